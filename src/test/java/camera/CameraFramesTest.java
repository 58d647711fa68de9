package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.os.Looper;

import app.puzzle.solver.DispatchTask;

import com.beltalin.rrs.common.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Frames from image files reach the analyzer that DispatchTask kind 0 binds to the activity. */
@RunWith(RobolectricTestRunner.class)
public class CameraFramesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("camera.frames");
    }

    @Test
    public void framesFromImageFilesReachTheBoundAnalyzerWhileTheActivityIsStarted() throws Exception {
        File frames = folder.newFolder("frames");
        writeFrame(new File(frames, "1.png"), Color.RED);
        writeFrame(new File(frames, "2.png"), Color.BLUE);
        System.setProperty("camera.frames", frames.getPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<Object> bound = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        Function1 onBound = camera -> {
            bound.add(camera);
            return Unit.INSTANCE;
        };
        Function1 consumer = image -> {
            seen.add(describe((Image) image));
            return Unit.INSTANCE;
        };

        // The provider future as DashboardFunction case 1 makes it, and the binding as it runs it.
        x1.k_2 started = a.a_2.e0(new A.f_2(R.d_2.g, 8, new B.u_2(activity)));
        G.d_2 provider = G.i.f(started, new n3.f_2(6, new B.A_2(17, new E2.w_2(activity, 1))), N4.a_2.o());
        provider.a(new DispatchTask(provider, activity, onBound, consumer, 0), Q1.l_2.e(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bound.size());
        assertTrue(bound.get(0) instanceof B.k_2);

        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Frames come turned as a back camera's sensor gives them (40 x 30 files as 30 x 40), in file order, cycling.
        assertEquals(List.of("30x40 ff0000", "30x40 0000ff", "30x40 ff0000"), seen);

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(3, seen.size());
    }

    private static void writeFrame(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Size and first pixel of the image's one plane, read into a Bitmap as ImagePaletteTask reads it. */
    private static String describe(Image image) {
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(image.getPlanes()[0].getBuffer());
        return image.getWidth() + "x" + image.getHeight() + " " + String.format("%06x", bitmap.getPixel(0, 0) & 0xFFFFFF);
    }
}
