/*
 * Exercises the dashboard and its drawer through TestApp. Outgoing intents are read from
 * Robolectric's record of started activities, and the kept language from the app's data store.
 * Each test builds its own TestApp and passes a config only when it needs one.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.datastore.preferences.core.Preferences;

import app.TestApp;
import app.analytics.AnalyticsEvent;
import app.feature.LinkUseCase;
import app.settings.LanguageUseCasesKt;

import appstore.AppDataStoreKt;

import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** The dashboard and its drawer, from the app's start: what shows, and where each tap goes. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The version line is checked as two separate texts; shows matches substrings of the rendered
     * tree.
     */
    static final String[] DRAWER = {"Language", "Remove ads", "Restore purchase", "Share app", "Rate app", "Privacy policy",
            "Terms and conditions", "Version : ", "1.8.0"};

    TestApp app;

    /**
     * getNextStartedActivity removes the intent it returns, so the one-element array keeps it.
     * Once the array is set, the short-circuit stops any further polling, including await's final
     * check, which would otherwise take the next intent.
     */
    Intent started() throws InterruptedException {
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        app.await(() -> next[0] != null || (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }

    void openDrawer() throws InterruptedException {
        // The menu button is found by the text ic_menu in the tree.
        app.tap("ic_menu");
        app.await(() -> app.shows("Share app"));
    }

    @Test
    public void dashboardShowsTheInputsAndTheDrawerOpensAndCloses() throws Exception {
        app = new TestApp(null);
        assertTrue(app.shows("Manual input"));
        assertFalse(app.shows("Share app"));
        openDrawer();
        for (String entry : DRAWER) {
            assertTrue(entry, app.shows(entry));
        }
        app.tap("ic_menu");
        app.await(() -> !app.shows("Share app"));
    }

    @Test
    public void backFromAnInputScreenReturnsToTheDashboard() throws Exception {
        app = new TestApp(TestApp.FREE);
        app.tap("Manual input");
        // The dashboard's Camera input disappearing shows that the navigation has finished.
        app.await(() -> !app.shows("Camera input"));
        // back reports whether the tree handled the back press.
        assertTrue(app.tree.back());
        app.await(() -> app.shows("Camera input"));
    }

    @Test
    public void shareRateAndLinksFireTheirIntents() throws Exception {
        app = new TestApp(null);
        openDrawer();
        app.tap("Share app");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.activity.getPackageName()));
        // The drawer is not reopened between these taps; each tap is followed by a read of the
        // next started intent.
        app.tap("Rate app");
        assertEquals("market://details?id=" + app.activity.getPackageName(), started().getDataString());
        app.tap("Privacy policy");
        assertEquals(LinkUseCase.PRIVACY_POLICY_URL, started().getDataString());
        app.tap("Terms and conditions");
        assertEquals(LinkUseCase.TERMS_URL, started().getDataString());
    }

    @Test
    public void privacySettingsShowTheConsentPrivacyOptionsForm() throws Exception {
        app = new TestApp(null);
        openDrawer();
        app.tap("Privacy settings");
        // The form counts as shown once the static is set, and the test then dismisses it.
        app.await(() -> com.google.android.ump.UserMessagingPlatform.privacyOptionsFormShown != null);
        com.google.android.ump.UserMessagingPlatform.dismissPrivacyOptionsFormForTest();
    }

    @Test
    public void aPickedLanguageBecomesTheLocaleAndIsKept() throws Exception {
        app = new TestApp(null);
        openDrawer();
        app.tap("Language");
        app.await(() -> app.shows("Español"));
        app.tap("Español");
        // The default locale changes asynchronously, so the wait comes before the resource check.
        app.await(() -> "es".equals(Locale.getDefault().getLanguage()));
        assertEquals("es", app.activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Reading the first value of the data store's flow shows that the choice was written, not
        // only applied.
        Preferences kept = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(AppDataStoreKt.getAppDataStore(app.activity).getData(), cont));
        assertEquals("es", kept.get(LanguageUseCasesKt.getLANGUAGE_KEY()));
    }

    @Test
    public void theInHouseAdOpensItsStoreListing() throws Exception {
        // The ad's fields are nested under in_house_ad_data as a JSON object, and the feature flag
        // turns the ad on.
        JSONObject ad = new JSONObject().put("title", "Rubik 3x3").put("description", "Solve the 3x3").put("package_name", "com.example.solver3");
        app = new TestApp(new JSONObject().put("feature_flag", new JSONObject().put("enable_in_house_ad", true)).put("in_house_ad_data", ad).toString());
        app.await(() -> app.shows("Rubik 3x3"));
        app.tap("Download");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The store URI is built from the ad's package_name.
        assertEquals("market://details?id=com.example.solver3", view.getDataString());
    }

    @Test
    public void removeAdsLogsItsClickAndRestorePurchaseRestoresARecordedPurchase() throws Exception {
        app = new TestApp(null);
        openDrawer();
        app.tap("Remove ads");
        com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app.activity);
        // The click is confirmed by its event name appearing among the logged analytics events.
        app.await(() -> analytics.getEvents().stream().anyMatch(e -> e.name.equals(AnalyticsEvent.REMOVE_ADS_CLICK.eventName())));
        com.android.billingclient.api.BillingClient.recordPurchaseForTest(app.activity, "remove_ads");
        // Tapping Remove ads may have closed the drawer, so the drawer is reopened only when
        // Restore purchase is not already shown.
        if (!app.shows("Restore purchase")) {
            openDrawer();
        }
        app.tap("Restore purchase");
        // Both purchase entries leave the drawer once the recorded purchase is restored.
        app.await(() -> !app.shows("Restore purchase"));
        assertFalse(app.shows("Remove ads"));
    }
}
