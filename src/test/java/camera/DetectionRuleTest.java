package camera;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;

import app.puzzle.solver.DispatchTask;
import app.puzzle.solver.ImagePaletteTask;
import app.puzzle.solver.SpeedTestViewModel;

import com.beltalin.rrs.common.ui.MainActivity;

import di.EventFlagProvider;
import di.ProviderGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The detection rule: each cell of the face grid at the centre of a camera frame gets the colour
 * index of its sticker (0 red, 1 white, 2 green, 3 orange, 4 yellow, 5 blue), read by the camera
 * view model's processCameraOutput from frames the bound analyzer gets.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionRuleTest {
    /** Sticker colours of a cube, by colour index. */
    private static final int[] STICKERS = {0xFFB71234, 0xFFFFFFFF, 0xFF009B48, 0xFFFF5800, 0xFFFFD500, 0xFF0046AD};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("camera.frames");
    }

    @Test
    public void eachCellGetsTheColourIndexOfItsSticker() throws Exception {
        int[] mixed = {0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5, 3, 2, 1, 0};
        int[] oneColour = {2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2};
        int[] rows = {1, 1, 1, 1, 4, 4, 4, 4, 3, 3, 3, 3, 5, 5, 5, 5};
        File frames = folder.newFolder("frames");
        writeFrame(new File(frames, "1.png"), mixed, 1.0f);
        writeFrame(new File(frames, "2.png"), oneColour, 1.0f);
        writeFrame(new File(frames, "3.png"), rows, 1.0f);
        // The same stickers in dim light.
        writeFrame(new File(frames, "4.png"), mixed, 0.6f);
        System.setProperty("camera.frames", frames.getPath());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventFlagProvider component = (EventFlagProvider) activity.generatedComponent();
        SpeedTestViewModel viewModel = (SpeedTestViewModel) new ProviderGroup(component.singletonComponent, component.activityComponent).provider0.get();
        // The analyzer feeds processCameraOutput, as the camera screen wires it (CameraInputComposable).
        ImagePaletteTask processCameraOutput = new ImagePaletteTask(1, viewModel, SpeedTestViewModel.class,
                "processCameraOutput", "processCameraOutput(Landroid/media/Image;)V", 0, 1);
        x1.k_2 started = a.a_2.e0(new A.f_2(R.d_2.g, 8, new B.u_2(activity)));
        G.d_2 provider = G.i.f(started, new n3.f_2(6, new B.A_2(17, new E2.w_2(activity, 1))), N4.a_2.o());
        kotlin.jvm.functions.Function1 onBound = camera -> Unit.INSTANCE;
        provider.a(new DispatchTask(provider, activity, onBound, processCameraOutput, 0), Q1.l_2.e(activity));

        for (int[] expected : new int[][] {mixed, oneColour, rows, mixed}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertArrayEquals(expected, (int[]) ((W7.j_2) viewModel.bottomSheetState.getValue()).second);
        }
    }

    /** A 480 x 640 upright frame: the 4 x 4 stickers (75 px cells, dark gaps) at the centre of a grey scene. */
    private static void writeFrame(File file, int[] cells, float light) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF5A5A5A);
        Paint paint = new Paint();
        paint.setColor(0xFF141414);
        canvas.drawRect(90, 170, 390, 470, paint);
        for (int i = 0; i < 16; i++) {
            int left = 90 + 75 * (i % 4);
            int top = 170 + 75 * (i / 4);
            paint.setColor(dim(STICKERS[cells[i]], light));
            canvas.drawRect(left + 5, top + 5, left + 70, top + 70, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int dim(int color, float light) {
        int red = (int) (((color >> 16) & 0xFF) * light);
        int green = (int) (((color >> 8) & 0xFF) * light);
        int blue = (int) ((color & 0xFF) * light);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }
}
