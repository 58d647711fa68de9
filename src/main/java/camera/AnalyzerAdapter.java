/*
 * Routes camera frames by kind. Kind 0 hands the frame on untouched. Kind 3 gives the frame's
 * image to a consumer and then closes the frame. Any other kind throws on the first frame.
 */
package camera;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function1;

/**
 * ImageAnalysis.Analyzer chosen by kind. Kind 3 is the app's analyzer: target is the frame
 * consumer, which gets each frame's image; the frame is closed afterwards so that the camera can
 * hand on the next one. Kind 0 is the wrapper ImageAnalysis installs: target is the analyzer it
 * forwards to.
 */
public final class AnalyzerAdapter implements ImageAnalyzerUseCase.Analyzer {
    public final int kind;
    public final Object target;

    public AnalyzerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        switch (this.kind) {
            case 0:
                ((ImageAnalyzerUseCase.Analyzer) this.target).analyze(imageProxy);
                return;
            case 3:
                // A frame without an image is only closed.
                try {
                    Image image = imageProxy.getImage();
                    if (image != null) {
                        ((Function1) this.target).invoke(image);
                    }
                } finally {
                    // Sits in finally so the frame closes even when the consumer throws; an open
                    // frame keeps ImageAnalysis from delivering the next one.
                    imageProxy.close();
                }
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
