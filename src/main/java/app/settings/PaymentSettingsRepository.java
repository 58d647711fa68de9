package app.settings;

/**
 * The purchase settings as the billing helpers hold them; data.LocalDataSource is the one
 * implementation.
 */
public interface PaymentSettingsRepository {
}
