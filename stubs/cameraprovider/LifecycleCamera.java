// Stand-in for CameraX's LifecycleCamera (the back camera bound to a lifecycle): its frames are image files that the system property camera.frames names (what the camera is held up to; it sees new files once the setting changes).
package cameraprovider;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * While its lifecycle owner is started, the camera shows one frame every FRAME_MILLIS of the main
 * looper's clock to each bound use case, cycling through the files. camera.frames is a directory
 * (its .png/.jpg/.jpeg files in name order) or a comma-separated list of files. A file is what the
 * camera sees held upright; the frame comes as a back camera's sensor gives it, turned a quarter
 * to the left (sensor orientation 90), with one RGBA_8888 plane. The plane's bytes are laid out as
 * this platform's ARGB_8888 Bitmap keeps them (copyPixelsToBuffer), so copyPixelsFromBuffer gives
 * the frame back: R,G,B,A on a device; Robolectric's native graphics on an x86 host keep B,G,R,A.
 */
public final class LifecycleCamera implements B.k_2, LifecycleEventObserver {
    public static final long FRAME_MILLIS = 500;
    public static final String FRAMES_SETTING = "camera.frames";

    public final List<camera.ImageAnalyzerUseCase> useCases = new ArrayList<>();
    public final jobs.JobHolder control = new jobs.JobHolder();
    public boolean destroyed;
    private String setting;
    private List<Bitmap> frames;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::showFrame;
    private int next;

    public LifecycleCamera(LifecycleOwner owner) {
        this.setting = System.getProperty(FRAMES_SETTING, "");
        this.frames = readFrames(this.setting);
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public jobs.JobHolder jobHolder() {
        return this.control;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.handler.removeCallbacks(this.tick);
            this.handler.postDelayed(this.tick, FRAME_MILLIS);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.handler.removeCallbacks(this.tick);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.destroyed = true;
            this.useCases.clear();
            source.getLifecycle().removeObserver(this);
        }
    }

    private void showFrame() {
        String now = System.getProperty(FRAMES_SETTING, "");
        if (!now.equals(this.setting)) {
            this.setting = now;
            this.frames = readFrames(now);
            this.next = 0;
        }
        if (!this.frames.isEmpty()) {
            Bitmap frame = this.frames.get(this.next++ % this.frames.size());
            for (camera.ImageAnalyzerUseCase useCase : new ArrayList<>(this.useCases)) {
                // Frames go out on the main looper's clock whether or not the analyzer has closed
                // the previous one, unlike CameraX's default keep-only-latest strategy, which
                // holds back new frames while one is open and passes on only the newest.
                useCase.deliver(new Frame(frame, SystemClock.uptimeMillis() * 1000000L));
            }
        }
        this.handler.postDelayed(this.tick, FRAME_MILLIS);
    }

    static List<Bitmap> readFrames(String setting) {
        List<File> files = new ArrayList<>();
        for (String name : setting.split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            File file = new File(name.trim());
            File[] inside = file.listFiles((dir, child) -> child.toLowerCase().matches(".*\\.(png|jpe?g)"));
            if (inside != null) {
                Arrays.sort(inside);
                files.addAll(Arrays.asList(inside));
            } else {
                files.add(file);
            }
        }
        List<Bitmap> frames = new ArrayList<>();
        Matrix sensorTurn = new Matrix();
        sensorTurn.postRotate(-90.0f);
        for (File file : files) {
            Bitmap upright = null;
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                upright = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                Log.w("CameraX", "cannot read " + file, e);
            }
            if (upright == null) {
                Log.w("CameraX", "not an image: " + file);
                continue;
            }
            Bitmap rgba = upright.copy(Bitmap.Config.ARGB_8888, false);
            frames.add(Bitmap.createBitmap(rgba, 0, 0, rgba.getWidth(), rgba.getHeight(), sensorTurn, false));
        }
        return frames;
    }

    /** A frame as ImageAnalysis hands it on: an ImageProxy whose image has one RGBA_8888 plane. */
    static final class Frame extends Image implements ImageProxy {
        private final int width;
        private final int height;
        private final long timestamp;
        private final Plane[] planes;

        Frame(Bitmap bitmap, long timestamp) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
            this.timestamp = timestamp;
            ByteBuffer pixels = ByteBuffer.allocateDirect(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            pixels.rewind();
            int rowStride = bitmap.getRowBytes();
            this.planes = new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }

        @Override
        public Image getImage() {
            return this;
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return this.planes;
        }

        @Override
        public void close() {
        }
    }
}
