// Stand-in for CameraX's ImageAnalysisConfig under the name impl.AnalysisConfig.
package impl;

public final class AnalysisConfig {
    /** 0 keep only the latest frame, 1 block the producer. */
    public static final ConfigOption BACKPRESSURE_OPTION = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    /** 1 YUV_420_888, 2 RGBA_8888. */
    public static final ConfigOption IMAGE_FORMAT_OPTION = new ConfigOption("camerax.core.imageAnalysis.outputImageFormat");

    public final ImmutableOptions options;

    public AnalysisConfig(ImmutableOptions options) {
        this.options = options;
    }
}
