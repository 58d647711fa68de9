// Stand-in for CameraX's ImageOutputConfig.validateConfig under the name impl.OutputConfigs.
package impl;

public final class OutputConfigs {
    private OutputConfigs() {
    }

    /** CameraX rejects a target aspect ratio set together with a target resolution; the stand-in has neither. */
    public static void validate(AnalysisConfig config) {
    }
}
