/*
 * Composes a popup that follows a visibility flag. It works out dirty bits from changed and
 * defaults and skips the body when nothing changed. Otherwise it keeps a transition state and a
 * position state across recompositions. A MenuPositioner, whose callback writes to the position
 * state, places the popup, and a MenuContentLambda built from both states draws it. A restart
 * lambda keeps the current arguments for later recomposition.
 */
package app.ui;

/**
 * Shows {@code content} in a popup positioned by {@link MenuPositioner}. The popup stays
 * composed while it is visible or while its visibility transition has not settled yet.
 */
public final class ModalSheetHost {
    public final t2.b_2 density;
    public final x0.h1_2 contentHeightState;
    public final x0.h1_2 anchorState;

    public ModalSheetHost(t2.b_2 density, x0.h1_2 contentHeightState, x0.h1_2 anchorState) {
        this.density = density;
        this.contentHeightState = contentHeightState;
        this.anchorState = anchorState;
    }

    public final void showModalSheet(boolean visible, ea.a_2 onDismissRequest, i1.m_2 modifier, ea.f_2 content, x0.k_2 composer, int changed, int defaults) {
        p6.i_2.v(onDismissRequest, "onDismissRequest");
        p6.i_2.v(content, "content");
        x0.c0_2 composerImpl = (x0.c0_2) composer;
        composerImpl.U(-1421923601);
        int dirty;
        // Each of the five inputs (visible, onDismissRequest, modifier, content, this) owns a
        // three-bit slot of dirty. A set defaults bit fills that slot. Otherwise, if changed holds
        // no bits for the input, the composer compares its value: a new visible gives 4 and an
        // unchanged one gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i1.m_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.e(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(content) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.e(this) ? 16384 : 8192;
        }
        // The body is skipped only when the masked slots report no change and the composer allows
        // skipping; the restart scope below is updated either way.
        if ((46811 & dirty ^ 9362) == 0 && composerImpl.w()) {
            composerImpl.N();
        } else {
            if (modifierDefault != 0) {
                actualModifier = i1.k_2.X;
            }
            composerImpl.T(-3687241);
            Object transitionSlot = composerImpl.z();
            k8.e_2 empty = x0.j_2.X;
            // On first composition a transition state starting at FALSE is created and stored, and
            // later passes reuse that same instance.
            if (transitionSlot == empty) {
                transitionSlot = new j0.q0_2(Boolean.FALSE);
                composerImpl.e0(transitionSlot);
            }
            composerImpl.p(false);
            j0.q0_2 visibilityStates = (j0.q0_2) transitionSlot;
            visibilityStates.b.setValue(visible);
            // Keep the popup composed while it is shown or still animating out.
            if (((Boolean) visibilityStates.a.getValue()).booleanValue() || ((Boolean) visibilityStates.b.getValue()).booleanValue()) {
                composerImpl.T(-3687241);
                Object positionSlot = composerImpl.z();
                if (positionSlot == empty) {
                    long initialPosition = n1.n0_2.b;
                    positionSlot = x0.d0_2.D(new n1.n0_2(initialPosition), x0.x2_2.a);
                    composerImpl.e0(positionSlot);
                }
                composerImpl.p(false);
                x0.h1_2 positionState = (x0.h1_2) positionSlot;
                t2.b_2 localDensity = (t2.b_2) composerImpl.i(androidx.compose.ui.platform.d1_2.e);
                long offset = t2.e_2.b;
                composerImpl.T(-3686930);
                boolean positionChanged = composerImpl.e(positionState);
                Object updater = composerImpl.z();
                // The updater is rebuilt only when the positionState instance differs or on first
                // use, so MenuPositioner gets the same callback across recompositions.
                if (positionChanged || updater == empty) {
                    updater = new OriginStateUpdater(positionState, 0);
                    composerImpl.e0(updater);
                }
                composerImpl.p(false);
                // (dirty >> 3) & 14 moves the onDismissRequest bits into the first slot, matching
                // its first position in this call, and the constant 384 is added.
                v0.k_2.a(onDismissRequest, new MenuPositioner(offset, localDensity, (ea.e_2) updater), y.d_2.E(composerImpl, -819904032, new MenuContentLambda(visibilityStates, positionState, this, actualModifier, content, dirty)), composerImpl, (dirty >> 3) & 14 | 384, 0);
            }
        }
        // This is set even when the body was skipped, so a rerun gets the caller's changed and
        // defaults rather than the computed dirty value.
        x0.u1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new MenuRestartLambda(this, visible, onDismissRequest, actualModifier, content, changed, defaults);
        }
    }
}
