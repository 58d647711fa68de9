/*
 * Result wrapping optional in-house ad data, where null stands for no data, whether from a failed
 * load or a disabled flag.
 */
package app.feature;

import com.beltalin.rrs.common.data.model.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class InHouseAdDataResult {
    /**
     * Nullable and set once at construction.
     */
    public final AppConfig.InHouseAdData inHouseAdData;

    public InHouseAdDataResult(AppConfig.InHouseAdData data) {
        this.inHouseAdData = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InHouseAdDataResult)) {
            return false;
        }
        InHouseAdDataResult result = (InHouseAdDataResult) obj;
        if (!Intrinsics.areEqual(this.inHouseAdData, result.inHouseAdData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppConfig.InHouseAdData data = this.inHouseAdData;
        // Null data hashes to 0, which matches equals treating two null-data results as equal.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(inHouseAdData=" + this.inHouseAdData + ")";
    }
}
