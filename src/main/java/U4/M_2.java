/*
 * Holds one PaymentSettingsRepository, given once at construction, and hands out that same
 * instance through both its public field and getPreferences.
 */
package U4;

import app.settings.PaymentSettingsRepository;

/**
 * The billing helpers' holder of the stored purchase settings (an app class under a shrunk
 * name).
 */
public final class M_2 {
    public final PaymentSettingsRepository paymentSettingsRepository;

    public M_2(PaymentSettingsRepository paymentSettingsRepository) {
        this.paymentSettingsRepository = paymentSettingsRepository;
    }

    /** The purchase settings PurchaseLoader saves into. */
    public PaymentSettingsRepository getPreferences() {
        return paymentSettingsRepository;
    }
}
