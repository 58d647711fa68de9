package app.feature;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.impl.Quirks;

import com.google.android.gms.internal.ads.JC;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.nx;

import app.cache.CacheEntry;
import app.cache.CacheResult;
import app.cache.CacheStore;
import app.cache.Key;
import app.config.ConfigRepositoryImpl;
import app.flags.FeatureFlags;
import app.purchase.GetIsRemoveAdsPurchasedUseCase;
import app.session.SessionHolder;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * What value holds depends on which constructor ran. Each method casts it to one type, so calling
 * a method on a holder built another way throws ClassCastException.
 */
public class ValueHolder implements Pw {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public ValueHolder(Quirks quirkLookup) {
        AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirkLookup.get(AeFpsRangeLegacyQuirk.class);
        // If the quirk is absent, value is null.
        this.value = quirk == null ? null : quirk.a;
    }

    /**
     * Only the purchase use case is kept. The config repository and feature flags are ignored, and
     * a null use case is rejected.
     */
    public ValueHolder(ConfigRepositoryImpl configRepositoryImpl, FeatureFlags featureFlags, GetIsRemoveAdsPurchasedUseCase getIsRemoveAdsPurchasedUseCase) {
        Intrinsics.checkNotNullParameter(getIsRemoveAdsPurchasedUseCase, "getIsRemoveAdsPurchasedUseCase");
        this.value = getIsRemoveAdsPurchasedUseCase;
    }

    public ValueHolder(int i) {
        switch (i) {
            // 9 selects ExtraCroppingQuirk; any other argument selects
            // ExtraSupportedSurfaceCombinationsQuirk.
            case 9:
                this.value = (ExtraCroppingQuirk) x.a_2.a.get(ExtraCroppingQuirk.class);
                break;
            default:
                this.value = (ExtraSupportedSurfaceCombinationsQuirk) x.a_2.a.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
        }
    }

    public ValueHolder(long[] jArr) {
        S.B_2 longList;
        if (jArr != null) {
            long[] copyOf = Arrays.copyOf(jArr, jArr.length);
            S.B_2 longList2 = new S.B_2(copyOf.length);
            int i = longList2.b;
            // When b is negative, construction never completes.
            if (i < 0) {
                T.a_2.d("");
                throw null;
            }
            if (copyOf.length != 0) {
                int length = copyOf.length + i;
                long[] jArr2 = longList2.a;
                if (jArr2.length < length) {
                    // Grows to the larger of the need and one and a half times the old size. With
                    // 6 slots and 8 needed, that gives max(8, 9) = 9.
                    long[] copyOf2 = Arrays.copyOf(jArr2, Math.max(length, (jArr2.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    longList2.a = copyOf2;
                }
                long[] jArr3 = longList2.a;
                if (i != longList2.b) {
                    ArraysKt.copyInto(jArr3, jArr3, copyOf.length + i, i, longList2.b);
                }
                ArraysKt.copyInto(copyOf, jArr3, i, 0, copyOf.length);
                longList2.b += copyOf.length;
            }
            longList = longList2;
        } else {
            // A null input gives an instance built with 16 and no copied values.
            longList = new S.B_2(16);
        }
        this.value = longList;
    }

    public CacheResult findEntry() {
        SessionHolder sessionHolder = (SessionHolder) this.value;
        CacheStore cacheStore = (CacheStore) sessionHolder.cache;
        synchronized (cacheStore.lock) {
            // The lock flag is set under cacheStore.lock before the lookup, so it stays set even
            // on a miss.
            sessionHolder.setLocked(true);
            CacheEntry cacheEntry = cacheStore.get(((Key) sessionHolder.key).key);
            if (cacheEntry == null) {
                return null;
            }
            return new CacheResult(cacheEntry);
        }
    }

    public Size[] outputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.value;
        // Format 34, ImageFormat.PRIVATE, is queried through the SurfaceTexture class overload.
        // Every other format goes through the int overload.
        if (i == 34) {
            return streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
        }
        return streamConfigurationMap.getOutputSizes(i);
    }

    @Override
    public void p(Object obj) {
        ((ij) this.value).p1((w4.p_2) obj);
    }

    @Override
    public void v(Throwable th) {
        JC jc = (ij) this.value;
        String message = th.getMessage();
        // The message, which may be null, is handed on while holding the held instance's monitor.
        synchronized (jc) {
            jc.n1(new nx(message, 7));
        }
    }
}
