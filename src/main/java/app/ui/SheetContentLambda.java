/*
 * Serves as a three-argument composable body with four argument slots, and m picks its work by
 * caseIndex. Case 0 draws children inside a layer whose alpha and scale are animated and keyed on
 * an expanded flag. Case 1 finds the last entry with a given key and composes it along with an
 * effect rebuilt when its inputs change. Case 2 builds screen and controller callbacks for an
 * entry. The default case renders a bottom-sheet body from an int array and view-model callbacks.
 */
package app.ui;

import android.content.Context;

import com.beltalin.rrs.ScreenLambda;
import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SheetContentLambda extends fa.i_2 implements ea.f_2 {
    /**
     * Values 0, 1 and 2 have their own branches, and any other value goes to the sheet-body case.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SheetContentLambda(Object arg0Val, Object arg1Val, Object arg2Val, Object arg3Val, int caseVal) {
        caseIndex = caseVal;
        arg0 = arg0Val;
        arg1 = arg1Val;
        arg2 = arg2Val;
        arg3 = arg3Val;
        super(3);
    }

    /**
     * What first and arg0 to arg3 mean depends on caseIndex, and each case casts them to its own
     * types, so a mismatched construction fails with ClassCastException.
     */
    @Override
    public final Object m(Object first, Object composerArg, Object changedArg) {
        k8.e_2 empty = x0.j_2.X;
        v9.l_2 unit = v9.l_2.a;
        switch (caseIndex) {
            case 0: {
                ea.e_2 children = (ea.e_2) first;
                x0.k_2 composer = (x0.k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p6.i_2.v(children, "children");
                // When the caller passed no bits for children, the composer compares it: 4 for a
                // new instance, 2 for the same one.
                if ((changed & 14) == 0) {
                    changed |= ((x0.c0_2) composer).e(children) ? 4 : 2;
                }
                // The body is skipped only when the masked bits report no change and the composer
                // permits skipping; it returns before any remembered state is read.
                if (((changed & 91) ^ 18) == 0) {
                    x0.c0_2 skippingComposer = (x0.c0_2) composer;
                    if (skippingComposer.w()) {
                        skippingComposer.N();
                        return unit;
                    }
                }
                a3.f_2.B(arg0);
                a3.f_2.B(arg1);
                boolean expanded = p6.i_2.i(null, null);
                int duration;
                // Both the fade and the scale use this duration: 150 when expanded, 75 otherwise.
                if (expanded) {
                    duration = 150;
                } else {
                    duration = 75;
                }
                int delay;
                // When expanded, the delay depends on how many non-null elements arg2 holds:
                // exactly one gives 0, and any other count, including zero, gives 75. For example,
                // [a, null] has one and gets no delay.
                if (expanded) {
                    Iterable iterable = (Iterable) (List) arg2;
                    p6.i_2.v(iterable, "<this>");
                    ArrayList list = new ArrayList<>();
                    for (Object element : iterable) {
                        if (element != null) {
                            list.add(element);
                        }
                    }
                    if (list.size() != 1) {
                        delay = 75;
                    } else {
                        delay = 0;
                    }
                } else {
                    delay = 0;
                }
                j0.y_2 fadeEasing = j0.y_2.a;
                j0.n1_2 fadeSpec = new j0.n1_2(duration, delay, fadeEasing);
                a3.f_2.B(arg0);
                AlphaEasing alphaEasing = (AlphaEasing) arg3;
                k0.q0_2 fadeTarget = new k0.q0_2(3, null, alphaEasing);
                x0.c0_2 composerImpl = (x0.c0_2) composer;
                composerImpl.T(-731820156);
                composerImpl.T(-3687241);
                Object alphaSlot = composerImpl.z();
                float fullScale = 1.0F;
                // The animatable is created once, with alpha starting at 0.0 when expanded and 1.0
                // otherwise; later compositions reuse the stored instance.
                if (alphaSlot == empty) {
                    alphaSlot = j0.z_2.a(!expanded ? 1.0F : 0.0F);
                    composerImpl.e0(alphaSlot);
                }
                composerImpl.p(false);
                j0.d_2 alphaAnimatable = (j0.d_2) alphaSlot;
                x0.d0_2.d(expanded, new FadeAnimationTask(alphaAnimatable, expanded, fadeSpec, fadeTarget, null), composerImpl);
                j0.m_2 alphaState = alphaAnimatable.c;
                composerImpl.p(false);
                j0.t_2 scaleEasing = j0.z_2.a;
                j0.n1_2 scaleSpec = new j0.n1_2(duration, delay, scaleEasing);
                composerImpl.T(-684820976);
                composerImpl.T(-3687241);
                Object scaleSlot = composerImpl.z();
                if (scaleSlot == empty) {
                    // Scale follows the same pattern as alpha: it starts at 0.8 when expanded and
                    // 1.0 otherwise, with its own easing.
                    scaleSlot = j0.z_2.a(expanded ? 0.8F : fullScale);
                    composerImpl.e0(scaleSlot);
                }
                composerImpl.p(false);
                j0.d_2 scaleAnimatable = (j0.d_2) scaleSlot;
                x0.d0_2.d(expanded, new ScaleAnimationTask(scaleAnimatable, expanded, scaleSpec, null), composerImpl);
                j0.m_2 scaleState = scaleAnimatable.c;
                composerImpl.p(false);
                // Both axes read the same animated value, so scaling stays uniform.
                float scaleX = ((Number) scaleState.Y.getValue()).floatValue();
                float scaleY = ((Number) scaleState.Y.getValue()).floatValue();
                float alpha = ((Number) alphaState.Y.getValue()).floatValue();
                long origin = n1.n0_2.b;
                k0.j0_2 shape = n1.b0_2.a;
                long ambientShadow;
                long spotShadow = ambientShadow = n1.u_2.a;
                // Only scale, alpha and the 8.0 value vary; the other transform fields are 0.0,
                // and origin, shape and the shadow colors are fixed.
                n1.i0_2 layer = new n1.i0_2(scaleX, scaleY, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        8.0F, origin, shape, false, ambientShadow, spotShadow);
                a3.f_2.B(arg0);
                i1.m_2 layerModifier = pa.a0_2.w(layer, false, new LayerLambda(0));
                composerImpl.T(-1990474327);
                b2.b0_2 measurePolicy = n0.n_2.c(i1.a_2.X, false, composer);
                composerImpl.T(1376089394);
                t2.b_2 density = (t2.b_2) composerImpl.i(androidx.compose.ui.platform.d1_2.e);
                t2.j_2 layoutDirection = (t2.j_2) composerImpl.i(androidx.compose.ui.platform.d1_2.k);
                androidx.compose.ui.platform.f2_2 viewConfiguration = (androidx.compose.ui.platform.f2_2) composerImpl.i(androidx.compose.ui.platform.d1_2.o);
                d2.c_2.t.getClass();
                d2.d_2 nodeFactory = d2.b_2.b;
                e1.b_2 layoutContent = b0.i_2.U(layerModifier);
                // A node can only be emitted into a composer whose applier is an x0.e_2; any other
                // applier ends composition here.
                if (!(composerImpl.a instanceof x0.e_2)) {
                    x0.d0_2.B();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.K) {
                    composerImpl.j(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                composerImpl.x = false;
                x0.d0_2.K(composer, measurePolicy, d2.b_2.e);
                x0.d0_2.K(composer, density, d2.b_2.d);
                x0.d0_2.K(composer, layoutDirection, d2.b_2.f);
                x0.d0_2.K(composer, viewConfiguration, d2.b_2.g);
                composerImpl.o();
                layoutContent.m(new x0.g2_2(composer), composer, 0);
                composerImpl.T(2058660585);
                composerImpl.T(-1253629305);
                composerImpl.T(1863798444);
                // Only the children's own change bits (changed & 14) are passed on.
                children.invoke(composer, changed & 14);
                composerImpl.p(false);
                a3.f_2.C(composerImpl, false, false, true, false);
                composerImpl.p(false);
                return unit;
            }
            case 1: {
                String key = (String) first;
                x0.k_2 composer = (x0.k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p6.i_2.v(key, "it");
                // This is case 0's check in one expression: it fills in the key bits if absent,
                // then skips when the masked result is 18 and skipping is allowed.
                if ((((changed & 14) == 0 ? changed | (((x0.c0_2) composer).e(key) ? 4 : 2) : changed) & 91) == 18) {
                    x0.c0_2 skippingComposer = (x0.c0_2) composer;
                    if (skippingComposer.w()) {
                        skippingComposer.N();
                        return unit;
                    }
                }
                x0.u2_2 entriesState = (x0.u2_2) arg1;
                List entries = (List) entriesState.getValue();
                ListIterator listIterator = entries.listIterator(entries.size());
                // Use the last entry whose key matches.
                while (true) {
                    // Reaching the front without a match throws, so the key must belong to an
                    // entry in the current list; an empty list fails at once.
                    if (!listIterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    z3.l_2 entry = (z3.l_2) listIterator.previous();
                    if (p6.i_2.i(key, entry.c0)) {
                        x0.h1_2 holder = (x0.h1_2) arg0;
                        a4.f_2 target = (a4.f_2) arg2;
                        x0.c0_2 composerImpl = (x0.c0_2) composer;
                        composerImpl.T(-3686095);
                        // Using | rather than || runs all three comparisons every time. The effect
                        // is recreated when holder, entriesState or target differs, or on first
                        // composition.
                        boolean anyChanged = composerImpl.e(holder) | composerImpl.e(entriesState) | composerImpl.e(target);
                        Object effect = composerImpl.z();
                        if (anyChanged || effect == empty) {
                            effect = new b.g_2(holder, entriesState, target, 9);
                            composerImpl.e0(effect);
                        }
                        composerImpl.p(false);
                        x0.d0_2.b(unit, (ea.c_2) effect, composer);
                        // Only one entry is composed; the break leaves the loop after the first
                        // match found from the end.
                        a0.m_2.m(entry, (f1.d_2) arg3, y.d_2.E(composer, 879893279, new l0.t_2(entry, 12)), composer, 456);
                        break;
                    }
                }
                return unit;
            }
            case 2: {
                z3.l_2 entry = (z3.l_2) first;
                x0.k_2 composer = (x0.k_2) composerArg;
                ((Number) changedArg).intValue();
                p6.i_2.v(entry, "it");
                x7.z0_2 model = (x7.z0_2) arg0;
                z3.e0_2 controller = (z3.e0_2) arg1;
                Context context = (Context) arg2;
                ScreenLambda screenAction = new ScreenLambda(model, controller, context, 0);
                k0.h0_2 controllerAction = new k0.h0_2(controller, 25);
                ea.c_2 callback = (ea.c_2) arg3;
                // model, controller and context are shared by the screen callback and the last
                // callback, which also receives arg3.
                p6.i_2.c(screenAction, controllerAction, new j0.l0_2(callback, model, controller, context, 4), null, composer, 0, 8);
                return unit;
            }
            default: {
                n0.t_2 sheetScope = (n0.t_2) first;
                x0.k_2 composer = (x0.k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p6.i_2.v(sheetScope, "$this$ModalBottomSheetLayout");
                // The body is skipped when changed & 81 equals 16 and the composer allows it;
                // sheetScope is not compared first.
                if ((changed & 81) == 16) {
                    x0.c0_2 skippingComposer = (x0.c0_2) composer;
                    if (skippingComposer.w()) {
                        skippingComposer.N();
                        return unit;
                    }
                }
                int[] values = ((i9.l_2) arg0).h;
                CameraInputViewModel cameraInputViewModel = (CameraInputViewModel) arg1;
                pa.z_2 scope = (pa.z_2) arg2;
                ModalSheetState sheetState = (ModalSheetState) arg3;
                // The two i9.d_2 callbacks share the view model, scope and sheet state and differ
                // only in their last argument, 0 or 1; the third takes the view model alone.
                v6.a_2.b(0, values, new i9.d_2(cameraInputViewModel, scope, sheetState, 0), new i9.d_2(cameraInputViewModel, scope, sheetState, 1), new v2.a_2(cameraInputViewModel, 5), composer, 64, 1);
                return unit;
            }
        }
    }
}
