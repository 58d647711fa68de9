/*
 * Holds the suspended state of MainActivity.checkSolvesAndOfferAd so that the call can resume. The
 * activity, scope, block and label fields keep values between suspensions, and invokeSuspend calls
 * back into the same method with this object.
 */
package app.actions;

import com.beltalin.rrs.common.ui.MainActivity;

import d8.ContinuationImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityContinuation extends ContinuationImpl {
    public MainActivity activity;
    public CoroutineScope scope;
    public Function0 block;
    public Object result;
    public int label;
    public final MainActivity this$0;

    public MainActivityContinuation(MainActivity mainActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainActivity;
    }

    @Override // d8.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resumption and re-enter the suspending call
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.checkSolvesAndOfferAd(this.this$0, null, null, this);
    }
}
