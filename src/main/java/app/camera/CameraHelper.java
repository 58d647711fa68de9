package app.camera;

import app.billing.BillingRequest;
import app.core.TaskHolder;

import U4.M_2;

/**
 * The activity's second billing-backed helper (kind 26), over its own task holder, request and
 * purchase settings.
 */
public final class CameraHelper {
    public final x8.q_2 dispatcher;
    public final TaskHolder taskHolder;
    public final BillingRequest billingRequest;
    public final M_2 billingSettingsRepository;
    public final int kind;
    public final boolean flag;

    public CameraHelper(x8.q_2 dispatcher, TaskHolder taskHolder, BillingRequest billingRequest, M_2 billingSettingsRepository, int kind, boolean flag) {
        this.dispatcher = dispatcher;
        this.taskHolder = taskHolder;
        this.billingRequest = billingRequest;
        this.billingSettingsRepository = billingSettingsRepository;
        this.kind = kind;
        this.flag = flag;
    }
}
