/*
 * Reaches the solution screen through manual input: the scrambled facelets from FaceletCube are
 * entered, Solve spends the one free solve, and each step's text and the 3D cube's facelets from
 * app.cube() are compared with FaceletCube.apply on the same scramble. enabled() finds a button by
 * a text node whose parent is an enabled button node. step() taps and waits until either step
 * button is enabled again, taken as the end of the cube's turn. SOLVED lists 16 letters per face
 * in URFDLB order, the layout FaceletCube gives.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.MotionEvent;

import app.TestApp;
import app.manualinput.ManualInputTest;

import cs.threephase.FaceletCube;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import uitree.UiNode;

/**
 * The solution screen, reached from the dashboard through manual input and Solve (using a free solve): the moves are
 * stepped through, played and stopped, and stepped back, and the 3D cube's model follows them to solved; Recenter,
 * Rate and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class SolutionScreenTest {
    static final String SCRAMBLE = "Rw U2 F' Uw R2";
    static final String SOLVED = "U".repeat(16) + "R".repeat(16) + "F".repeat(16) + "D".repeat(16) + "L".repeat(16) + "B".repeat(16);

    TestApp app;

    boolean enabled(String button) {
        return app.nodes().stream().anyMatch(n -> button.equals(n.text) && UiNode.BUTTON.equals(n.parent.kind) && n.parent.enabled);
    }

    /** Taps a step button and lets the cube's turn (its timer) end. */
    void step(String button) throws Exception {
        app.tap(button);
        app.await(() -> enabled("Next") || enabled("Previous"));
    }

    @Test
    public void theMovesAreSteppedPlayedAndSteppedBackOnTheCube() throws Exception {
        // Offline, no interstitial loads: the solution opens at once.
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // One free solve left (the default config asks for a rewarded ad once none is).
        app = new TestApp(null);
        app.setFreeSolves(1);
        app.tap("Manual input");
        app.await(() -> app.shows("Previous"));
        String scrambled = FaceletCube.afterMoves(SCRAMBLE);
        ManualInputTest.enter(app, scrambled);
        app.tap("Solve");
        app.await(() -> app.shows("Step 0 of 5"));
        assertNull(r4.a_2.shown);
        // The solution undoes the scramble: Rw U2 F' Uw R2 read backwards with each move inverted
        // gives R2 Uw' F U2 Rw', R2 and U2 being their own inverses.
        assertTrue(app.shows("\"R2 Uw' F U2 Rw'\""));
        assertEquals(scrambled, app.cube());

        step("Next");
        assertTrue(app.shows("\"Step 1 of 5: R2\""));
        assertEquals(FaceletCube.apply(scrambled, "R2"), app.cube());
        // Play steps on until Stop: the turn under way ends and no further step comes.
        app.tap("Play");
        app.await(() -> app.shows("Step 2 of 5"));
        step("Stop");
        // Half a second of real time and an idle pass must leave the rendered tree unchanged, so
        // no step started after Stop.
        String stopped = app.tree.render();
        Thread.sleep(500);
        TestApp.idle();
        assertEquals(stopped, app.tree.render());
        app.tap("Play");
        // While playing, the button is labelled Stop, so waiting for the label Play waits for
        // playback to end by itself at the last step.
        app.await(() -> app.shows("\"Play\""));
        assertTrue(app.shows("\"Step 5 of 5: Rw'\""));
        assertTrue(app.shows("\"Solved\""));
        assertFalse(enabled("Next"));
        assertEquals(SOLVED, app.cube());

        // Back turns the inverse of the last move.
        step("Previous");
        assertTrue(app.shows("\"Step 4 of 5: U2\""));
        // Stepping back from step 5 leaves the first four solution moves applied.
        assertEquals(FaceletCube.apply(scrambled, "R2 Uw' F U2"), app.cube());

        // A drag turns the view; Recenter puts it back to the config's angles, the stickers stay.
        app.view().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        app.view().onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 110, 10, 0));
        // A 100 px drag to the right moves rotationY off the -15 that Recenter restores.
        assertNotEquals(-15.0F, app.view().renderer.rotationY, 0.0F);
        app.tap("Recenter");
        assertEquals(15.0F, app.view().renderer.rotationX, 0.0F);
        assertEquals(-15.0F, app.view().renderer.rotationY, 0.0F);
        assertEquals(FaceletCube.apply(scrambled, "R2 Uw' F U2"), app.cube());

        // Rate opens the app's store listing; Back returns to the dashboard, the only screen left.
        app.tap("Rate");
        assertEquals("market://details?id=" + app.activity.getPackageName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        app.tap("Back");
        app.await(() -> app.shows("Camera input"));
        assertFalse(app.tree.back());
        // The solution used the free solve.
        assertEquals(0, app.freeSolves());
    }
}
