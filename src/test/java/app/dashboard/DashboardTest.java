package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;

import app.feature.LinkUseCase;
import app.settings.LanguageUseCasesKt;

import appstore.AppDataStoreKt;

import com.beltalin.rrs.common.ui.MainActivity;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import platform.PlatformApp;
import remoteconfig.RemoteConfigComponent;
import uitree.UiTree;

/** The dashboard and its drawer, from the app's start: what shows, and where each tap goes. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    static final String[] DRAWER = {"Language", "Remove ads", "Restore purchase", "Share app", "Rate app", "Privacy policy",
            "Terms and conditions", "Version : ", "1.8.0"};

    MainActivity activity;
    UiTree tree;

    /** Starts the app with the remote config given (merged into the in-app defaults that a fetch activates). */
    void start(String config) throws Exception {
        if (config != null) {
            ((q6.c_2) PlatformApp.getInstance().get(RemoteConfigComponent.class).getDefault()).h.d.c().b
                    .put("cube_solver_4_by_4_app_config", config);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tree = UiTree.of(activity);
        waitFor(() -> tree.render().contains("Camera input"));
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            tree.composition().recompose();
            Thread.sleep(10);
        }
        assertTrue(tree.render(), done.getAsBoolean());
    }

    Intent started() throws InterruptedException {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }

    void openDrawer() throws InterruptedException {
        tree.tap("ic_menu");
        waitFor(() -> tree.render().contains("Share app"));
    }

    @Test
    public void dashboardShowsTheInputsAndTheDrawerOpensAndCloses() throws Exception {
        start(null);
        assertTrue(tree.render().contains("Manual input"));
        assertFalse(tree.render().contains("Share app"));
        openDrawer();
        for (String entry : DRAWER) {
            assertTrue(entry, tree.render().contains(entry));
        }
        tree.tap("ic_menu");
        waitFor(() -> !tree.render().contains("Share app"));
    }

    @Test
    public void inputButtonsLeaveTheDashboardAndBackReturns() throws Exception {
        start("{\"app_init_data\":{\"init_free_solve_count\":3}}");
        tree.tap("Manual input");
        waitFor(() -> !tree.render().contains("Camera input"));
        assertTrue(tree.back());
        waitFor(() -> tree.render().contains("Camera input"));
        tree.tap("Camera input");
        waitFor(() -> !tree.render().contains("Manual input"));
    }

    @Test
    public void shareRateAndLinksFireTheirIntents() throws Exception {
        start(null);
        openDrawer();
        tree.tap("Share app");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        tree.tap("Rate app");
        assertEquals("market://details?id=" + activity.getPackageName(), started().getDataString());
        tree.tap("Privacy policy");
        assertEquals(LinkUseCase.PRIVACY_POLICY_URL, started().getDataString());
        tree.tap("Terms and conditions");
        assertEquals(LinkUseCase.TERMS_URL, started().getDataString());
    }

    @Test
    public void privacySettingsShowTheConsentPrivacyOptionsForm() throws Exception {
        start(null);
        openDrawer();
        tree.tap("Privacy settings");
        waitFor(() -> com.google.android.ump.UserMessagingPlatform.privacyOptionsFormShown != null);
        com.google.android.ump.UserMessagingPlatform.dismissPrivacyOptionsFormForTest();
    }

    @Test
    public void aPickedLanguageBecomesTheLocaleAndIsKept() throws Exception {
        start(null);
        openDrawer();
        tree.tap("Language");
        waitFor(() -> tree.render().contains("Español"));
        tree.tap("Español");
        waitFor(() -> "es".equals(Locale.getDefault().getLanguage()));
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Preferences kept = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(AppDataStoreKt.getAppDataStore(activity).getData(), cont));
        assertEquals("es", kept.get(LanguageUseCasesKt.getLANGUAGE_KEY()));
    }

    @Test
    public void theInHouseAdOpensItsStoreListing() throws Exception {
        JSONObject ad = new JSONObject().put("title", "Rubik 3x3").put("description", "Solve the 3x3").put("package_name", "com.example.solver3");
        start(new JSONObject().put("feature_flag", new JSONObject().put("enable_in_house_ad", true)).put("in_house_ad_data", ad).toString());
        waitFor(() -> tree.render().contains("Rubik 3x3"));
        tree.tap("Download");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.example.solver3", view.getDataString());
    }

    @Test
    public void removeAdsLogsItsClickAndRestorePurchaseRestoresARecordedPurchase() throws Exception {
        start(null);
        openDrawer();
        tree.tap("Remove ads");
        com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity);
        waitFor(() -> analytics.getEvents().stream().anyMatch(e -> e.name.equals(app.analytics.AnalyticsEvent.REMOVE_ADS_CLICK.eventName())));
        com.android.billingclient.api.BillingClient.recordPurchaseForTest(activity, "remove_ads");
        if (!tree.render().contains("Restore purchase")) {
            openDrawer();
        }
        tree.tap("Restore purchase");
        waitFor(() -> !tree.render().contains("Restore purchase"));
        assertFalse(tree.render().contains("Remove ads"));
    }
}
