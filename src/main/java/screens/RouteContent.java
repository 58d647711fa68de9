/*
 * Builds the solution screen from a solution string and a 96-character state. The moves go into
 * the ToggleHolder's slot, and the state becomes an ImageMapping of stickers. One CubeRenderer is
 * kept across passes, and cubePanel draws the step text, that cube and Previous / Next from it. A
 * turn starts when the toggle state holds a step not yet turned; turn hands the renderer a
 * callback built over the holder, while the Action buttons change the step only between turns, so
 * the holder's state is where both sides meet. Restart and ScreenWrapper call render and cubePanel
 * again with the same arguments.
 */
package screens;

import L3.D0_2;

import X0.A_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.animation.Animator;
import app.animation.CubeRenderer;
import app.animation.PyraminxFace;
import app.compose.content.CaseHandler;
import app.dashboard.DashboardFunction;
import app.dashboard.DashboardStateLambda;
import app.dashboard.DispatchLambda;
import app.toggle.ToggleHolder;
import app.toggle.ToggleState;
import app.ui.actions.StateUpdateAction;

import focus.FocusController;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m0.W_2;
import m0.h0_2;
import m0.m0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodelcompose.ViewModelStoreOwnerLocal;

/**
 * The solution screen (SolutionRoute): the moves of the solution with the current step, the 3D cube
 * starting from the route's state, Previous / Next (the cube turns the step's move, or the inverse of
 * the move stepped back over), Play / Stop (auto-play), Recenter, Rate and Back. Its state is the
 * ToggleHolder's; the cube model is a remembered CubeRenderer whose stickers the route's state sets.
 */
public final class RouteContent {
    private RouteContent() {
    }

    /**
     * Each pass gets the ToggleHolder, syncs the moves, fixes the renderer and stickers, may start
     * a turn, then lays out the panel and the buttons in one column.
     */
    public static void render(Object unused, Object modifierArg, String solution, String state, Function0 back, Function0 rate, Function0 task, m0.o_2 composer, int changed) {
        m0.o_2 c = composer.U(-1127543405);
        c.T(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(c);
        // Without an owner there is nowhere to get the ToggleHolder from, so rendering ends here
        // with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = FocusController.createFactory(owner, c);
        // Owners that supply their own default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ToggleHolder holder = CloseablesKt.viewModel(ToggleHolder.class, owner, factory, extras, c);
        c.p(false);
        Object empty = m0.k_2.a;

        // The moves of the solution go into the holder once per solution.
        c.S(-1401377081);
        boolean solutionChanged = c.g(solution);
        Object rememberedSolution = c.H();
        if (solutionChanged || rememberedSolution == empty) {
            MutableStateFlow slot = holder.slot;
            Object current;
            // Blank or all-whitespace solutions give no moves; otherwise runs of whitespace split
            // them, so " R  U2 F' " gives [R, U2, F'].
            List moves = solution.trim().isEmpty() ? java.util.Collections.emptyList() : Arrays.asList(solution.trim().split("\\s+"));
            // A compareAndSet that loses to another write makes the loop read the slot again; it
            // stops at once when the slot already holds equal moves, so an unchanged solution
            // writes nothing.
            do {
                current = slot.getValue();
            } while (!((ToggleState) current).moves.equals(moves) && !slot.compareAndSet(current, ToggleState.copy((ToggleState) current, false, 0, false, moves, 0.0F, 0.0F, false, false, false, 4087)));
            c.d0(solution);
        }
        c.p(false);
        m0.Q0_2 toggleState = m0.b_2.j(holder.state, c);
        ToggleState toggle = (ToggleState) toggleState.getValue();

        // The cube model, kept for the screen's life.
        c.S(-1401370342);
        Object rememberedRenderer = c.H();
        if (rememberedRenderer == empty) {
            rememberedRenderer = m0.b_2.p(new CubeRenderer());
            c.d0(rememberedRenderer);
        }
        W_2 rendererState = (W_2) rememberedRenderer;
        c.p(false);
        // This renderer is the one turn drives below and the one cubePanel shows, so a turn is
        // made on the very cube the panel draws.
        CubeRenderer renderer = (CubeRenderer) rendererState.getValue();

        // The route's state (96 digits: faces in CubeFace order, row by row) on the cube, once per state.
        c.S(-1401365210);
        boolean stateChanged = c.g(state);
        Object rememberedMapping = c.H();
        if (stateChanged || rememberedMapping == empty) {
            // stickers reads the first 96 characters, so a shorter state throws
            // StringIndexOutOfBoundsException here, while a longer one has its tail ignored.
            rememberedMapping = new ImageMapping(stickers(state));
            c.d0(rememberedMapping);
        }
        c.p(false);

        // The screen's opening task runs once.
        c.S(-1401360113);
        if (c.H() == empty) {
            task.invoke();
            c.d0(Unit.INSTANCE);
        }
        c.p(false);

        // A step not yet turned starts its turn once: the move, or the inverse of the move stepped back over.
        c.S(-1401355678);
        Object rememberedTurn = c.H();
        // The key tells a forward turn onto a step from a backward one onto the same step: Next
        // onto step 2 gives "2+", Previous from step 3 back to 2 gives "2-".
        String turnKey = toggle.step + (toggle.forward ? "+" : "-");
        if (!toggle.isTurnComplete && !turnKey.equals(rememberedTurn)) {
            // Stepping back turns the inverse of the move just left: with moves [R, U2, F'] and
            // Previous from step 2 to step 1, moves.get(2) is F', so the cube turns F.
            String move = toggle.forward ? (String) toggle.moves.get(toggle.step) : inverse((String) toggle.moves.get(toggle.step + 1));
            // The callback is built over holder and the name onTurnComplete; turn passes it on to
            // the renderer's animateMove.
            turn(renderer, move, new StateUpdateAction(0, holder, ToggleHolder.class, "onTurnComplete", "onTurnComplete()V", 0, 19));
            c.d0(turnKey);
        } else if (toggle.isTurnComplete && rememberedTurn != empty && rememberedTurn != null) {
            c.d0(null);
        }
        c.p(false);

        Object modifier = modifierArg == null ? y0.m_2.b : modifierArg;
        y0.p_2 columnModifier = (y0.p_2) modifier;
        // These steps open the column node in the same way ui.StringResources.openNode does; the
        // column ends at the c.p(true) after the last button.
        uitree.Policy columnPolicy = a0.r_2.a(a0.h_2.b, y0.c_2.s0, c, 48);
        int group = c.P;
        h0_2 locals = c.m();
        y0.p_2 materialized = y0.a_2.c(c, columnModifier);
        A_2 nodeFactory = X0.i.b;
        c.W();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.g0();
        }
        m0.b_2.t(columnPolicy, c, X0.i.e);
        m0.b_2.t(locals, c, X0.i.d);
        if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), group)) {
            D0_2.D(group, c, group, X0.i.f);
        }
        m0.b_2.t(materialized, c, X0.i.c);

        // The cube panel: the moves and the step, the cube from the route's stickers, Previous / Next between turns.
        boolean ready = toggle.isTurnComplete && !toggle.isAutoPlaying;
        // Kind 1 is Previous and kind 0 is Next, matching cubePanel's order of onPrevious then
        // onNext.
        cubePanel(renderer, ready, toggleState, rendererState, ((ImageMapping) rememberedMapping).mappedImage, new Action(holder, null, 1), new Action(holder, null, 0), c, 0, 0);
        // The panel has made its cube view anew for a recenter: the flag is cleared.
        if (toggle.recenter) {
            new StateUpdateAction(0, holder, ToggleHolder.class, "onCompleteRecenter", "onCompleteRecenter()V", 0, 18).invoke();
        }
        // Play / Stop is kind 3: it hands the opposite of isAutoPlaying to the DashboardFunction
        // built over holder, the solution and the renderer's state.
        button(new Action(holder, new DashboardFunction(holder, solution, rendererState, 2), 3), true, toggle.isAutoPlaying ? "Stop" : "Play", 1740338273, c);
        // Recenter goes through strings.StringResources.actionContent with kind 2, which acts only
        // between turns.
        strings.StringResources.actionContent(new Action(holder, null, 2), null, c, 0, 2);
        button(rate, true, "Rate", 1740338274, c);
        button(back, true, "Back", 1740338275, c);
        c.p(true);

        m0_2 scope = c.r();
        if (scope != null) {
            // Restart calls render again with the same arguments and changed | 1.
            scope.d = new Restart(unused, modifierArg, solution, state, back, rate, task, changed);
        }
    }

    /**
     * The solution screen's cube panel: the step and the moves of the toggle state, the
     * cube of the animator showing the stickers (set on the cube held by rendererState whenever
     * another stickers array comes), Previous / Next (enabled between turns; the moves' ends
     * disable them) handing the animator to onPrevious / onNext. A recenter in the toggle state makes
     * the cube view anew, at the view config's camera angles.
     */
    public static void cubePanel(Animator animator, boolean enabled, m0.Q0_2 toggleState, m0.Q0_2 rendererState, int[][][] stickers, kotlin.jvm.functions.Function1 onPrevious, kotlin.jvm.functions.Function1 onNext, m0.o_2 composer, int changed, int defaults) {
        m0.o_2 c = composer.U(-1689409177);
        ToggleState toggle = (ToggleState) toggleState.getValue();
        Object empty = m0.k_2.a;
        c.S(-1689405102);
        boolean stickersChanged = c.g(stickers);
        Object rememberedStickers = c.H();
        if (stickersChanged || rememberedStickers == empty) {
            new CaseHandler(new ImageMapping(stickers), (W_2) rendererState).invoke(animator);
            c.d0(stickers);
        }
        c.p(false);
        c.S(-1689398761);
        Object rememberedView = c.H();
        if (rememberedView == empty) {
            // A one-element array lets the count rise in place, so later passes see the new number
            // without a new value being stored.
            rememberedView = new int[1];
            c.d0(rememberedView);
        }
        int[] viewGeneration = (int[]) rememberedView;
        c.p(false);
        // Each pass that sees recenter raises the generation by one; render clears the flag after
        // this call, so one recenter gives one rise.
        if (toggle.recenter) {
            viewGeneration[0]++;
        }

        uitree.Policy columnPolicy = a0.r_2.a(a0.h_2.b, y0.c_2.s0, c, 48);
        int group = c.P;
        h0_2 locals = c.m();
        y0.p_2 materialized = y0.a_2.c(c, y0.m_2.b);
        c.W();
        if (c.O) {
            c.l(X0.i.b);
        } else {
            c.g0();
        }
        m0.b_2.t(columnPolicy, c, X0.i.e);
        m0.b_2.t(locals, c, X0.i.d);
        if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), group)) {
            D0_2.D(group, c, group, X0.i.f);
        }
        m0.b_2.t(materialized, c, X0.i.c);
        List moves = toggle.moves;
        // step is -1 before the first move, so stepNumber 0 means nothing turned: for [R, U2, F'],
        // step -1 shows "Step 0 of 3" and step 1 shows "Step 2 of 3: U2".
        int stepNumber = toggle.step + 1;
        text(stepNumber == 0 ? "Step 0 of " + moves.size() : "Step " + stepNumber + " of " + moves.size() + ": " + moves.get(toggle.step), c);
        StringBuilder line = new StringBuilder();
        // Joins the moves with single spaces and brackets the current one, e.g. "R [U2] F'" at
        // step 1; at step -1 no move is bracketed.
        for (int i = 0; i < moves.size(); i++) {
            line.append(i == 0 ? "" : " ").append(i == toggle.step ? "[" + moves.get(i) + "]" : moves.get(i));
        }
        text(line.toString(), c);
        if (toggle.isFinished) {
            text("Solved", c);
        }
        // The group around the cube view is keyed by viewGeneration, which is how a recenter
        // reaches the view.
        c.S(viewGeneration[0]);
        strings.StringResources.animatorContent(animator, null, c, 0, 2);
        c.p(false);
        // With three moves Previous is enabled from step 0 and Next up to step 1, so at step -1
        // only Next can act and at step 2 only Previous; with no moves Next is never enabled.
        button(new Handing(onPrevious, animator), enabled && toggle.step >= 0, "Previous", 1740338271, c);
        button(new Handing(onNext, animator), enabled && toggle.step < moves.size() - 1, "Next", 1740338272, c);
        c.p(true);
        m0_2 scope = c.r();
        if (scope != null) {
            // ScreenWrapper holds every argument so the panel can be called again with them.
            scope.d = new app.dashboard.ScreenWrapper(animator, enabled, toggleState, rendererState, stickers, onPrevious, onNext, changed, defaults);
        }
    }

    /** A step button's click: hands the animator to the step callback. */
    static final class Handing implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 callback;
        final Animator animator;

        Handing(kotlin.jvm.functions.Function1 callback, Animator animator) {
            this.callback = callback;
            this.animator = animator;
        }

        @Override
        public Object invoke() {
            // The animator fixed at construction is the argument, so the step callback always gets
            // the panel's own cube.
            return callback.invoke(animator);
        }
    }

    /**
     * The cube view of the animator (strings.StringResources.animatorContent): an AndroidView whose
     * factory makes the CubeView over the model (DashboardStateLambda).
     */
    public static void animatorContent(Animator animator, Object modifier, m0.o_2 composer, int changed, int defaults) {
        m0.o_2 c = composer.U(-1604271331);
        c.S(-1604270010);
        // A new animator gives a new state holder, so the view's factory works on the current
        // model.
        boolean animatorChanged = c.g(animator);
        Object remembered = c.H();
        if (animatorChanged || remembered == m0.k_2.a) {
            remembered = m0.b_2.p(animator);
            c.d0(remembered);
        }
        c.p(false);
        // When defaults has bit 2 set the modifier argument is ignored and null is passed, e.g.
        // for defaults 2 or 6.
        androidx.compose.ui.viewinterop.a_2.a(new DashboardStateLambda((W_2) remembered, 3), (defaults & 2) != 0 ? null : (y0.p_2) modifier, null, c, 0, 6);
        m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new DispatchLambda(animator, (modifiers.Modifier) modifier, changed, defaults, 1);
        }
    }

    /** The recenter button (strings.StringResources.actionContent). */
    public static void actionContent(Function0 onClick, Object modifier, m0.o_2 composer, int changed, int defaults) {
        m0.o_2 c = composer.U(-1604251877);
        button(onClick, true, "Recenter", -1604250123, c);
        m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new DispatchLambda(onClick, (modifiers.Modifier) modifier, changed, defaults, 2);
        }
    }

    /**
     * Shows text with only the string given; the screen's lines and every button label here go
     * through it.
     */
    static void text(String text, m0.o_2 c) {
        j0.S1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /**
     * The button's content is a Label over the text; enabled is passed straight through, so
     * cubePanel's range checks reach the button.
     */
    static void button(Function0 onClick, boolean enabled, String label, int key, m0.o_2 c) {
        j0.f1_2.a(onClick, null, enabled, null, null, null, null, null, null, u0.h_2.e(key, new Label(label), c), c, 0, 504);
    }

    /** The route's 96-digit state as stickers[face][row][col]. */
    static int[][][] stickers(String state) {
        // i / 16 picks the face, i % 16 / 4 the row and i % 4 the column: i = 37 goes to face 2,
        // row 1, column 1.
        int[][][] stickers = new int[6][4][4];
        for (int i = 0; i < 96; i++) {
            // Each character becomes its distance from '0', so '3' gives 3; other characters give
            // other ints without a check.
            stickers[i / 16][i % 16 / 4][i % 4] = state.charAt(i) - '0';
        }
        return stickers;
    }

    /** The move that undoes a move: R ↔ R', a half turn is its own inverse. */
    static String inverse(String move) {
        // A primed move loses its mark, a move ending in 2 stays, anything else gains one: R'
        // gives R, U2 gives U2, F gives F'; R2' ends with the mark, so it gives R2.
        return move.endsWith("'") ? move.substring(0, move.length() - 1) : move.endsWith("2") ? move : move + "'";
    }

    /**
     * Starts the model's turn of a move: the face's mode (the layers that turn), the signed angle
     * (primed moves turn positive, the others negative, as the renderer's axes go), then the layer
     * turn, which applies the move to the stickers and calls back when it is done.
     */
    static void turn(Animator animator, String move, Function0 onDone) {
        // The face is the first of U, R, F, D, L or B in the move, so Rw' gives R; a move with
        // none of them throws StringIndexOutOfBoundsException.
        String face = move.replaceAll("[^URFDLB]", "").substring(0, 1);
        // There is no break: when several modes share the face's name the last one wins, and with
        // none animator.mode stays as it was.
        for (PyraminxFace mode : animator.getModes()) {
            if (mode.name.equals(face)) {
                animator.mode = mode;
            }
        }
        float angle = animator.turnAngle(move);
        // If turnAngle gives a for a move, R' targets a and R targets -a.
        animator.layerTarget = move.endsWith("'") ? angle : -angle;
        // onDone is adapted through a method reference, so the renderer calls it with no
        // arguments.
        animator.animateMove(move, (kotlin.jvm.functions.Function0) onDone::invoke);
    }

    /** The screen's buttons: 0 Next, 1 Previous, 2 Recenter (all three only between turns), 3 Play / Stop. */
    static final class Action implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
        final ToggleHolder holder;
        /**
         * Only kind 3 uses toggle; render builds the other kinds with null.
         */
        final Function1 toggle;
        final int kind;

        Action(ToggleHolder holder, Function1 toggle, int kind) {
            this.holder = holder;
            this.toggle = toggle;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            MutableStateFlow slot = holder.slot;
            ToggleState current = (ToggleState) slot.getValue();
            switch (kind) {
                case 0:
                    // Next needs a finished turn and a step below the last: with three moves it
                    // goes from step 1 to 2, never past 2.
                    if (current.isTurnComplete && current.step < current.moves.size() - 1) {
                        // A single compareAndSet with no retry: if another write got in first, the
                        // click leaves the state as it is.
                        slot.compareAndSet(current, ToggleState.copy(current, true, current.step + 1, false, null, 0.0F, 0.0F, false, false, false, 4088));
                    }
                    break;
                case 1:
                    // Previous can go down to step -1, the state before any move.
                    if (current.isTurnComplete && current.step >= 0) {
                        slot.compareAndSet(current, ToggleState.copy(current, false, current.step - 1, false, null, 0.0F, 0.0F, false, false, false, 3576));
                    }
                    break;
                case 2:
                    // Recenter is ignored while a turn runs.
                    if (current.isTurnComplete)
                    slot.compareAndSet(current, ToggleState.copy(current, false, 0, false, null, 0.0F, 0.0F, true, false, false, 3839));
                    break;
                default:
                    // Play / Stop asks for the opposite of the current auto-play flag.
                    toggle.invoke(!current.isAutoPlaying);
                    break;
            }
            return Unit.INSTANCE;
        }

        /** As a step callback: the animator it is handed is the screen's own cube. */
        @Override
        public Object invoke(Object animator) {
            return invoke();
        }
    }

    /** A button's label. */
    static final class Label implements Function3, kotlin.jvm.functions.Function2 {
        final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(label, (m0.o_2) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes null as the scope; the three-argument invoke never reads it.
            return invoke(null, composer, changed);
        }
    }

    /** The restart of render. */
    static final class Restart implements kotlin.jvm.functions.Function2 {
        final Object unused;
        final Object modifier;
        final String solution;
        final String state;
        final Function0 back;
        final Function0 rate;
        final Function0 task;
        final int changed;

        Restart(Object unused, Object modifier, String solution, String state, Function0 back, Function0 rate, Function0 task, int changed) {
            this.unused = unused;
            this.modifier = modifier;
            this.solution = solution;
            this.state = state;
            this.back = back;
            this.rate = rate;
            this.task = task;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed | 1 sets the lowest bit, e.g. 0 becomes 1 and 6 becomes 7.
            render(unused, modifier, solution, state, back, rate, task, (m0.o_2) composer, m0.b_2.v(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
