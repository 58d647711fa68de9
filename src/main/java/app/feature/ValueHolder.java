/*
 * Single-field holder whose value callers such as FreeSolvesLoad read and cast to the type they
 * expect.
 */
package app.feature;

import app.config.ConfigRepositoryImpl;
import app.flags.FeatureFlags;
import app.purchase.GetIsRemoveAdsPurchasedUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * What value holds depends on which constructor ran.
 */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Stores only the purchase use case and throws on a null one; the repository and feature flags
     * are accepted but not kept.
     */
    public ValueHolder(ConfigRepositoryImpl configRepositoryImpl, FeatureFlags featureFlags, GetIsRemoveAdsPurchasedUseCase getIsRemoveAdsPurchasedUseCase) {
        Intrinsics.checkNotNullParameter(getIsRemoveAdsPurchasedUseCase, "getIsRemoveAdsPurchasedUseCase");
        this.value = getIsRemoveAdsPurchasedUseCase;
    }
}
