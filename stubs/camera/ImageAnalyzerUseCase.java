// Stand-in for CameraX's ImageAnalysis under the name camera.ImageAnalyzerUseCase.
package camera;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

/** The bound camera hands each frame to deliver(); it reaches the analyzer on the analyzer's executor. */
public final class ImageAnalyzerUseCase {
    public final Object analysisLock = new Object();
    public final AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    public Analyzer subscribedAnalyzer;
    public final impl.AnalysisConfig config;
    public boolean active;

    public ImageAnalyzerUseCase(impl.AnalysisConfig config) {
        // A configuration that leaves the output format unset throws here, whereas CameraX's
        // ImageAnalysis then delivers YUV_420_888 frames.
        if (!Integer.valueOf(2).equals(config.options.retrieveOption(impl.AnalysisConfig.IMAGE_FORMAT_OPTION, 1))) {
            throw new IllegalArgumentException("the camera stand-in gives RGBA_8888 frames only");
        }
        this.config = config;
    }

    public void notifyActive() {
        this.active = true;
    }

    public void deliver(ImageProxy frame) {
        Executor executor;
        Analyzer analyzer;
        synchronized (this.analysisLock) {
            executor = this.analyzerHolder.executor;
            analyzer = this.analyzerHolder.analyzer;
        }
        if (!this.active || analyzer == null) {
            frame.close();
            return;
        }
        executor.execute(() -> analyzer.analyze(frame));
    }

    /** ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** ImageAnalysisAbstractAnalyzer: the analyzer and the executor it runs on. */
    public static final class AnalyzerHolder {
        Executor executor;
        Analyzer analyzer;

        public void setAnalyzer(Executor executor, Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }
}
