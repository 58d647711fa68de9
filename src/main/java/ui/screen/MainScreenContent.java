package ui.screen;

import app.actions.MainActivityEventHandler;
import app.actions.MainActivityTask;
import app.actions.ScopedActivityTask;
import app.actions.ScopedConsentTask;
import app.compose.content.CaseHandler;

/** NavHostBuilder's name for app.dashboard.DashboardScreenContent (one class, two names). */
public class MainScreenContent extends app.dashboard.DashboardScreenContent {
    public MainScreenContent(boolean enabled, ScopedConsentTask navA, ScopedConsentTask navB, MainActivityTask share, MainActivityEventHandler rate, MainActivityTask privacy, MainActivityTask terms, CaseHandler events, MainActivityTask privacyOptions, ScopedActivityTask restore, ScopedActivityTask removeAds, MainActivityEventHandler openPlayStore) {
        super(enabled, navA, navB, share, rate, privacy, terms, events, privacyOptions, restore, removeAds, openPlayStore);
    }
}
