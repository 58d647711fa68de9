package app.payments;

import android.app.Activity;

import androidx.lifecycle.T_2;

import app.billing.BillingRequest;
import app.billing.PurchaseResultHandler;
import app.core.TaskHolder;

import U4.M_2;

/**
 * The activity's billing client with the parts the purchase and restore flows use.
 */
public final class BillingClientHelper {
    public final Activity activity;
    public final x8.q_2 dispatcher;
    public final PurchaseResultHandler purchaseResultHandler;
    public final BillingRequest billingRequest;
    public final TaskHolder appStateManager;
    public final M_2 billingSettingsRepository;
    public final T_2 purchaseSource;

    public BillingClientHelper(Activity activity, x8.q_2 dispatcher, PurchaseResultHandler purchaseResultHandler, BillingRequest billingRequest, TaskHolder appStateManager, M_2 billingSettingsRepository, T_2 purchaseSource) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.purchaseResultHandler = purchaseResultHandler;
        this.billingRequest = billingRequest;
        this.appStateManager = appStateManager;
        this.billingSettingsRepository = billingSettingsRepository;
        this.purchaseSource = purchaseSource;
    }
}
