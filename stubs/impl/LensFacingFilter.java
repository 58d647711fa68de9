// Stand-in for CameraX's LensFacingCameraFilter under the name impl.LensFacingFilter (0 front, 1 back).
package impl;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
