/*
 * Holds seven content variants in one class, chosen by index through a nested if chain. Index 0
 * uses the ic_baseline_highlight_24 drawable and 1 a view-model-backed call sized with 350.
 * Indexes 2 and 3 use the left-arrow drawable, 4 gets the dismiss, cancel and confirm actions, and
 * 5 gets an empty z3.t0_2 array with NoOpStringHandler. Index 6, or any other index, gets the
 * bottom-bar call. The public static instances fix the index, and the Object-typed invoke unboxes
 * the changed flag before dispatch.
 */
package app.camera.puzzle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.beltalin.rrs.R;
import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

public final class CameraComposables extends fa.i_2 implements ea.e_2 {
    public final int index;
    public static final CameraComposables highlightIcon = new CameraComposables(0);
    public static final CameraComposables cameraScreen = new CameraComposables(1);
    public static final CameraComposables backArrow = new CameraComposables(2);
    public static final CameraComposables flippedBackArrow = new CameraComposables(3);
    public static final CameraComposables sectionContent = new CameraComposables(4);
    public static final CameraComposables tabRow = new CameraComposables(5);
    public static final CameraComposables bottomBar = new CameraComposables(6);

    public CameraComposables(int index) {
        // The 2 matches the two arguments of the Object-typed invoke.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.k_2 composer = (x0.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        v9.l_2 unit = v9.l_2.a;
        invoke(composer, intValue);
        return unit;
    }

    public final void invoke(x0.k_2 composer, int changed) {
        i1.k_2 companion = i1.k_2.X;
        int variant = this.index;
        // Each branch skips its content when nothing changed and the composer allows skipping
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            if (variant != 5) {
                                // Every branch tests bits 0, 1 and 3 of changed: a value of 2 or 6
                                // gives (changed & 11) == 2, while 3 or 10 does not. Only on that
                                // match does composerImpl.w() decide whether to call N() and
                                // return early.
                                if ((changed & 11) == 2) {
                                    x0.c0_2 composerImpl = (x0.c0_2) composer;
                                    if (composerImpl.w()) {
                                        composerImpl.N();
                                        return;
                                    }
                                }
                                // Index 6 and every index outside 0 to 5 end here. OnCloseAction
                                // and OnRetryAction each return v9.l_2.a without other work.
                                v6.a_2.b(0, new int[]{0, 1, 2, 0, 1, 2, 0, 1, 6, 6, 6, 6, 6, 6, 6, 6}, OnCloseAction.INSTANCE, OnRetryAction.INSTANCE, BottomBarLambda.INSTANCE, composer, 28096, 1);
                                return;
                            }
                            if ((changed & 11) == 2) {
                                x0.c0_2 composerImpl = (x0.c0_2) composer;
                                if (composerImpl.w()) {
                                    composerImpl.N();
                                    return;
                                }
                            }
                            // Index 5: an empty z3.t0_2 array goes through y.d_2.g0 with the
                            // composer, and NoOpStringHandler ignores both of its arguments.
                            w6.a_2.e(null, y.d_2.g0(new z3.t0_2[0], composer), NoOpStringHandler.INSTANCE, composer, 448, 1);
                            return;
                        }
                        if ((changed & 11) == 2) {
                            x0.c0_2 composerImpl = (x0.c0_2) composer;
                            if (composerImpl.w()) {
                                composerImpl.N();
                                return;
                            }
                        }
                        // Index 4: the three actions are shared INSTANCE singletons, so no new
                        // action objects are made on each call.
                        w6.a_2.c(OnDismissAction.INSTANCE, OnCancelAction.INSTANCE, OnConfirmAction.INSTANCE, false, true, 0, composer, 224694);
                        return;
                    }
                    if ((changed & 11) == 2) {
                        x0.c0_2 composerImpl = (x0.c0_2) composer;
                        if (composerImpl.w()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Index 3 builds the same arrow as index 2, with the same drawable, color and
                    // c0 modifier, but passes that modifier through pa.a0_2.v with 180.0F first.
                    q1.b_2 painterResource = a0.m_2.h0(R.drawable.ic_baseline_keyboard_arrow_left_24, composer);
                    long color = n1.r_2.d;
                    t0.q1_2.a(painterResource, null, pa.a0_2.v(y.d_2.c0(companion, 0.0F, 0.0F, 8, 0.0F, 11), 180.0F), color, composer, 3512, 0);
                    return;
                }
                if ((changed & 11) == 2) {
                    x0.c0_2 composerImpl = (x0.c0_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.N();
                        return;
                    }
                }
                q1.b_2 painterResource = a0.m_2.h0(R.drawable.ic_baseline_keyboard_arrow_left_24, composer);
                long color = n1.r_2.d;
                t0.q1_2.a(painterResource, null, y.d_2.c0(companion, 0.0F, 0.0F, 8, 0.0F, 11), color, composer, 3512, 0);
                return;
            }
            if ((changed & 11) == 2) {
                x0.c0_2 composerImpl = (x0.c0_2) composer;
                if (composerImpl.w()) {
                    composerImpl.N();
                    return;
                }
            }
            i1.m_2 size = n0.p0_2.h(companion, 350);
            x0.c0_2 composerImpl = (x0.c0_2) composer;
            // T is matched by the p(false) call below, which is made once the view model exists
            // and before w6.a_2.f receives it.
            composerImpl.T(1729797275);
            // Resolve the view model from the current store owner, using its default creation extras if it has any
            ViewModelStoreOwner current = x3.b_2.a(composerImpl);
            if (current != null) {
                w3.b_2 creationExtras;
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = w3.a_2.b;
                }
                // The class literal selects the requested type, and the result is cast because y0
                // returns it as a ViewModel.
                ViewModel viewModel = a0.m_2.y0(CameraInputViewModel.class, current, creationExtras, composerImpl);
                composerImpl.p(false);
                w6.a_2.f(size, (CameraInputViewModel) viewModel, false, composerImpl, 454);
                return;
            }
            // Reached when x3.b_2.a finds no owner; nothing more is drawn and the exception
            // propagates to the caller.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        if ((changed & 11) == 2) {
            x0.c0_2 composerImpl = (x0.c0_2) composer;
            if (composerImpl.w()) {
                composerImpl.N();
                return;
            }
        }
        // Index 0: the modifier argument is null here, where both arrow branches pass one built
        // from companion.
        t0.q1_2.a(a0.m_2.h0(R.drawable.ic_baseline_highlight_24, composer), null, null, n1.r_2.d, composer, 3128, 4);
    }
}
