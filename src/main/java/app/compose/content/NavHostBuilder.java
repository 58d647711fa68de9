/*
 * Single-argument callback with two unrelated jobs chosen by variant. Variant 0 handles a tap
 * offset: it tests every grid cell's path for containment of the point. On a hit, it hands a
 * Function2 callback a copy of the selected-value array with that cell's entry replaced. Any other
 * variant receives a builder and registers home, detail, page and settings routes, wiring each
 * screen's actions to the MainActivity, a CoroutineScope and a K_2. The field names fit variant 0
 * only; the other variant reuses the fields for other types.
 */
package app.compose.content;

import D2.H_2;
import D2.K_2;

import F0.E_2;

import kotlin.Unit;

import app.actions.MainActivityTask;
import app.actions.MainActivityEventHandler;
import app.actions.MainActivityUiState;
import app.actions.PopBackStackAction;
import app.actions.ScopedConsentTask;
import app.actions.ScopedActivityTask;
import app.actions.SolutionLaunchAction;

import android.graphics.Path;
import android.graphics.Region;

import com.beltalin.rrs.common.ui.MainActivity;

import java.util.Arrays;

import m0.Q0_2;
import m0.W_2;

import app.puzzle.solver.CameraInputDestination;

import routes.DetailRoute;
import routes.HomeRoute;
import routes.PageRoute;
import routes.SettingsRoute;

import app.manualinput.ManualInputRouteLambda;

import app.dashboard.DashboardScreenContent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;

public final class NavHostBuilder implements kotlin.jvm.functions.Function1 {

    // selects which of the handled cases runs in j
    public final int variant;
    public final Object hostState;
    public final Object selectedState;
    public final Object regionState;
    public final Object callback;

    public NavHostBuilder(Object hostState, Object selectedState, Object regionState, Object callback, int variant) {
        this.variant = variant;
        this.hostState = hostState;
        this.selectedState = selectedState;
        this.regionState = regionState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object selected = this.selectedState;
        switch (this.variant) {
            case 0:
                E0.b_2 offset = (E0.b_2) argument;
                E_2[] cells = ((DotGrid) ((W_2) this.hostState).getValue()).paths;
                int[] updated = null;
                int length = cells.length;
                int i = 0;
                int cellIndex = 0;
                Q0_2 valueState = (W_2) this.regionState;
                while (i < length) {
                    E_2 cell = cells[i];
                    // Every cell must be an F0.g_2, whose field a is the android Path; any other
                    // cell type throws ClassCastException.
                    F0.g_2 androidPath = (F0.g_2) cell;
                    E0.c_2 bounds = androidPath.b();
                    // The path becomes a Region clipped to the cell's bounds truncated to ints,
                    // with left, top, right and bottom taken from bounds a, b, c and d.
                    Region region = new Region();
                    Path path = androidPath.a;
                    int left = (int) bounds.a;
                    int top = (int) bounds.b;
                    int right = (int) bounds.c;
                    int bottom = (int) bounds.d;
                    Region clip = new Region(left, top, right, bottom);
                    region.setPath(path, clip);
                    long packed = offset.a;
                    // The offset packs two floats: the high 32 bits hold x and the low 32 bits
                    // hold y. Example: x 12.7f and y 30.2f are tested as the pixel (12, 30).
                    long xBits = packed >> 32;
                    if (region.contains((int) Float.intBitsToFloat((int) xBits), (int) Float.intBitsToFloat((int) (packed & 4294967295L)))) {
                        // Each hit copies the state's current array afresh, so if several cells
                        // contain the point only the last one's change survives. The state itself
                        // is not written here.
                        int[] current = (int[]) ((W_2) selected).getValue();
                        updated = Arrays.copyOf(current, current.length);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updated, "copyOf(...)");
                        // cellIndex always equals i, so the selected array needs at least as many
                        // entries as there are cells.
                        updated[cellIndex] = ((Number) valueState.getValue()).intValue();
                    }
                    i++;
                    cellIndex++;
                }
                // The callback runs at most once per tap, and not at all when no cell contains the
                // point. It receives the new array and the current value.
                if (updated != null) {
                    ((kotlin.jvm.functions.Function2) this.callback).invoke(updated, Integer.valueOf(((Number) valueState.getValue()).intValue()));
                }
                return unit;
            default:
                H_2 builder = (H_2) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // In this variant hostState holds a MainActivityUiState, selectedState the
                // CoroutineScope, regionState the MainActivity and callback the K_2.
                boolean showPrivacyOptions = ((MainActivityUiState) this.hostState).isPrivacySettingsRequired;
                CoroutineScope scope = (CoroutineScope) selected;
                MainActivity mainActivity = (MainActivity) this.regionState;
                K_2 navController = (K_2) this.callback;
                MainActivityTask onShare = new MainActivityTask(mainActivity, 2);
                MainActivityEventHandler onRate = new MainActivityEventHandler(mainActivity, 0);
                MainActivityTask onPrivacyPolicy = new MainActivityTask(mainActivity, 3);
                MainActivityTask onTerms = new MainActivityTask(mainActivity, 4);
                CaseHandler onScreenEvent = new CaseHandler(scope, 3, mainActivity);
                MainActivityTask onPrivacyOptions = new MainActivityTask(mainActivity, 5);
                ScopedActivityTask onRestorePurchase = new ScopedActivityTask(scope, mainActivity, 1);
                ScopedActivityTask onRemoveAds = new ScopedActivityTask(scope, mainActivity, 2);
                MainActivityEventHandler onOpenPlayStore = new MainActivityEventHandler(mainActivity, 1);
                // The dashboard receives the privacy flag plus eleven handlers. The two
                // ScopedConsentTask instances differ only in their final variant argument, 1 then
                // 0.
                DashboardScreenContent dashboardContent = new DashboardScreenContent(showPrivacyOptions, new ScopedConsentTask(scope, mainActivity, navController, 1), new ScopedConsentTask(scope, mainActivity, navController, 0), onShare, onRate, onPrivacyPolicy, onTerms, onScreenEvent, onPrivacyOptions, onRestorePurchase, onRemoveAds, onOpenPlayStore);
                // Each registration follows one pattern: fetch the E2.i instance from builder.g by
                // its Kotlin class, then pair it with the route class and a u0.c_2 wrapping the
                // content under a fixed int. The result is added with builder.k.
                builder.k(new E2.j_2((E2.i) builder.g.b(Reflection.getOrCreateKotlinClass(E2.i.class)), Reflection.getOrCreateKotlinClass(HomeRoute.class), new u0.c_2(2123852672, dashboardContent, true)));
                // The detail and settings routes both use ManualInputRouteLambda, as variant 0 and
                // variant 1, with different action arguments.
                builder.k(new E2.j_2((E2.i) builder.g.b(Reflection.getOrCreateKotlinClass(E2.i.class)), Reflection.getOrCreateKotlinClass(DetailRoute.class), new u0.c_2(-1672853505, new ManualInputRouteLambda(new SolutionLaunchAction(scope, mainActivity, navController, 0), y0.m_2.b, new PopBackStackAction(navController, 0), 0), true)));
                builder.k(new E2.j_2((E2.i) builder.g.b(Reflection.getOrCreateKotlinClass(E2.i.class)), Reflection.getOrCreateKotlinClass(PageRoute.class), new u0.c_2(1547635931, new CameraInputDestination(new SolutionLaunchAction(scope, mainActivity, navController, 1), new PopBackStackAction(navController, 1)), true)));
                builder.k(new E2.j_2((E2.i) builder.g.b(Reflection.getOrCreateKotlinClass(E2.i.class)), Reflection.getOrCreateKotlinClass(SettingsRoute.class), new u0.c_2(-906200096, new ManualInputRouteLambda(new PopBackStackAction(navController, 2), new MainActivityTask(mainActivity, 1), new ScopedActivityTask(scope, mainActivity, 0), 1), true)));
                return unit;
        }
    }
}
