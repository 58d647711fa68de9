/*
 * Draws known sticker grids into PNG frames in a temporary folder, points the camera screen at
 * them through the camera.frames system property, and walks the screen with TestApp taps. faces()
 * turns a cube's 96 facelet letters into six 16-cell colour-index arrays in scan order; one copy
 * is the expected result and a second copy, with one cell changed, is drawn as the frames.
 * capture, tapCell and turn each pair a tap with a wait on the view model, which is looked up once
 * the camera screen shows. The property is cleared after each test because system properties stay
 * set for the whole JVM.
 */
package camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.TestApp;
import app.puzzle.solver.CameraInputScreenUiState;
import app.puzzle.solver.SpeedTestViewModel;

import cs.threephase.FaceletCube;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uitree.UiNode;

/**
 * The camera input screen from the dashboard's "Camera input", on frames from image files: each frame's cells become
 * the face's detected colours (in full or dim light), capture opens the correction sheet, a tap corrects a cell,
 * Correct keeps the face and Cancel does not, the torch button switches the camera's torch, Next and Previous turn the
 * cube between faces, and six captured faces are solved onto the solution screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraInputTest {
    /** Sticker colours by colour index (0 red, 1 white, 2 green, 3 orange, 4 yellow, 5 blue). */
    private static final int[] STICKERS = {0xFFB71234, 0xFFFFFFFF, 0xFF009B48, 0xFFFF5800, 0xFFFFD500, 0xFF0046AD};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private TestApp app;
    private SpeedTestViewModel model;

    @After
    public void clearSetting() {
        System.clearProperty("camera.frames");
    }

    /** The faces in the order the screen scans them (F, R, B, L, U, D), row by row, as colour indices (CubeFace order R U F L D B). */
    static int[][] faces(String facelets) {
        int[][] faces = new int[6][16];
        for (int f = 0; f < 6; f++) {
            for (int i = 0; i < 16; i++) {
                // Example: f = 1 is R in FRBLUD, at index 1 of URFDLB, so the face reads facelets
                // 16 to 31; a U among them becomes 1 (white) and an R becomes 0 (red). A letter
                // outside the six gives -1, which writeFrame cannot index.
                faces[f][i] = "RUFLDB".indexOf(facelets.charAt("URFDLB".indexOf("FRBLUD".charAt(f)) * 16 + i));
            }
        }
        return faces;
    }

    private CameraInputScreenUiState state() {
        return (CameraInputScreenUiState) model.state.getValue();
    }

    /** Lets frames arrive until the camera shows the given cells, and captures them into the correction sheet. */
    private void capture(int[] cells) throws Exception {
        // Capture is tapped only once the model's latest frame holds exactly these cells, so the
        // sheet gets this face and not an earlier frame.
        app.await(() -> model.lastFrame.getValue() != null && Arrays.equals(cells, (int[]) ((kotlin.Pair) model.lastFrame.getValue()).getSecond()));
        app.tap("Capture");
        assertTrue(state().bottomSheetData.openBottomSheet);
        // The sheet starts from the cells as detected, so for the first face it still holds the
        // misread blue.
        assertArrayEquals(cells, state().imageToCorrect);
    }

    /** Taps the face editor's cell (200 x 200 px grid, 50 px cells). */
    private void tapCell(int cell) {
        // Cell 6, for example, is column 2 of row 1, tapped at (125, 75), the centre of that 50 px
        // cell.
        assertTrue(app.tree.tapAt(UiNode.SHEET, 25 + 50 * (cell % 4), 25 + 50 * (cell / 4)));
        TestApp.idle();
    }

    /** Taps a button and lets the cube's turn (its timer) end. */
    private void turn(String button, int face) throws Exception {
        app.tap(button);
        app.await(() -> !state().isTurning);
        assertEquals(face, state().selectedFace);
    }

    @Test
    public void sixCapturedFacesAreSolvedOntoTheSolutionScreen() throws Exception {
        String cube = FaceletCube.afterMoves("Rw U2 F' Uw R2 B L' Fw2 D Rw' U F2 L2 Uw' B2 R");
        int[][] faces = faces(cube);
        // A separate copy, so the misread written into the frames leaves the expected faces
        // untouched.
        int[][] frames = faces(cube);
        // The first frame misreads one red sticker as blue; the sheet corrects it (red is the colour chosen first).
        int misread = 0;
        // Stops at the first red cell of the first face; the scramble must leave one there, or the
        // index runs past 15 and throws.
        while (faces[0][misread] != 0) {
            misread++;
        }
        frames[0][misread] = 5;
        // The last three faces are seen in dim light.
        File dir = folder.newFolder("frames");
        for (int i = 0; i < 6; i++) {
            writeFrame(new File(dir, i + ".png"), frames[i], i < 3 ? 1 : 0.6f);
        }
        System.setProperty("camera.frames", dir.getPath());
        app = new TestApp(TestApp.FREE);
        app.tap("Camera input");
        app.await(() -> app.shows("Capture"));
        model = app.model(SpeedTestViewModel.class);

        // The torch starts on; its button turns it off on the bound camera, and on again.
        jobs.JobHolder torch = R.d_2.g.bindToLifecycle(app.entry(), new LensSelector(new LinkedHashSet<>(List.of(new impl.LensFacingFilter(1))))).jobHolder();
        boolean before = state().isTorchActive;
        assertEquals(before, torch.torch);
        for (boolean expected : new boolean[] {!before, before}) {
            // The button's icon depends on the torch state, so the drawable searched for is picked
            // from the current state; tapped twice, it checks both directions and ends as it
            // began.
            tapIcon(state().isTorchActive ? 0x7f0700af : 0x7f0700ad);
            assertEquals(expected, state().isTorchActive);
            assertEquals(expected, torch.torch);
        }

        // Cancel leaves the face as it was.
        capture(frames[0]);
        tapCell(0);
        app.tap("Cancel");
        assertFalse(state().bottomSheetData.openBottomSheet);
        // Even after a cell was tapped, the face keeps 6 in every cell, outside the colour indices
        // 0 to 5.
        assertArrayEquals(new int[] {6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6}, state().image[0]);
        assertFalse(state().isCaptured[0]);

        for (int face = 0; face < 6; face++) {
            capture(frames[face]);
            if (face == 0) {
                tapCell(misread);
            }
            app.tap("Correct");
            assertFalse(state().bottomSheetData.openBottomSheet);
            assertArrayEquals(faces[face], state().image[face]);
            assertTrue(state().isCaptured[face]);
            // After the second face, Previous and Next go back to the first face and return before
            // moving on.
            if (face == 1) {
                turn("Previous", 0);
                turn("Next", 1);
            }
            if (face < 5) {
                turn("Next", face + 1);
            }
        }
        app.tap("Solve");
        app.await(() -> r4.a_2.shown != null);
        r4.a_2.dismissForTest();
        app.await(() -> app.shows("Step 0 of "));
        app.assertShowsSolutionOf(cube);
    }

    /** Taps the button around the icon of a drawable. */
    private void tapIcon(int resId) {
        // get() throws if no node carries the drawable; the loop then climbs from the icon to the
        // first ancestor with a click handler, the button itself.
        UiNode target = app.nodes().stream().filter(n -> n.resId == resId).findFirst().get();
        while (target.onClick == null) {
            target = target.parent;
        }
        target.onClick.invoke();
        app.tree.composition().recompose();
        TestApp.idle();
    }

    /** A 480 x 640 upright frame: the 4 x 4 stickers (75 px cells, dark gaps) at the centre of a grey scene, in the light given (1 full). */
    private static void writeFrame(File file, int[] cells, float light) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF5A5A5A);
        Paint paint = new Paint();
        paint.setColor(0xFF141414);
        // The 300 px dark square is centred: (480 - 300) / 2 = 90 and (640 - 300) / 2 = 170.
        canvas.drawRect(90, 170, 390, 470, paint);
        for (int i = 0; i < 16; i++) {
            // Each sticker fills its 75 px cell less 5 px on every side, leaving 10 px dark gaps;
            // cell 5 spans x 170 to 235 and y 250 to 315.
            int left = 90 + 75 * (i % 4);
            int top = 170 + 75 * (i / 4);
            int c = STICKERS[cells[i]];
            // In dim light, red 0xFFB71234 gives (183, 18, 52) × 0.6, which the int casts make
            // (109, 10, 31).
            paint.setColor(Color.rgb((int) (Color.red(c) * light), (int) (Color.green(c) * light), (int) (Color.blue(c) * light)));
            canvas.drawRect(left + 5, top + 5, left + 70, top + 70, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the frame read back holds exactly the scaled colours drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
