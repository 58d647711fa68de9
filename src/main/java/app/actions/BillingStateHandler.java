/*
 * Collects flow values for a MainActivity and turns each one into a boolean passed to
 * MainActivity.setBillingResultValue. The variant fixed at construction decides how a value is
 * read. Variant 0 treats it as a BillingResult and passes true only when it equals
 * BillingReady.INSTANCE. Any other variant treats it as a RestorePurchaseState and passes true
 * only when it equals RestorePurchaseIdle.INSTANCE. Both branches log the value first and return
 * Unit without suspending.
 */
package app.actions;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.purchase.BillingReady;
import app.purchase.BillingResult;
import app.purchase.RestorePurchaseIdle;
import app.purchase.RestorePurchaseState;

import kotlin.Unit;

import android.util.Log;

import com.beltalin.rrs.common.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingStateHandler implements FlowCollector {
    public final int variant;
    public final MainActivity $activity;

    public BillingStateHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.$activity = mainActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object o, Continuation continuation) {
        // Only 0 selects the billing branch, so a variant such as 1 or 7 is handled as a
        // restore-state collector.
        switch (variant) {
            case 0:
                {
                    // A variant-0 collector fed anything other than a BillingResult throws
                    // ClassCastException here; null passes the cast.
                    BillingResult billingResult = (BillingResult) o;
                    Log.d("MainActivity", "NavigationContent: billing = " + billingResult);
                    // areEqual tolerates null, so a null emission gives false instead of throwing.
                    boolean ready = Intrinsics.areEqual(billingResult, BillingReady.INSTANCE);
                    MainActivity activity = this.$activity;
                    if (ready) {
                        MainActivity.setBillingResultValue(activity, true);
                    } else {
                        MainActivity.setBillingResultValue(activity, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RestorePurchaseState restoreState = (RestorePurchaseState) o;
                    Log.d("MainActivity", "NavigationContent: restorePurchaseUseCase = " + restoreState);
                    // A null or any non-idle restore state, such as one still in progress, yields
                    // false.
                    boolean idle = Intrinsics.areEqual(restoreState, RestorePurchaseIdle.INSTANCE);
                    MainActivity activity = this.$activity;
                    if (idle) {
                        MainActivity.setBillingResultValue(activity, true);
                    } else {
                        MainActivity.setBillingResultValue(activity, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
