/*
 * Holds one sticker array as a single object, so the solution screen can keep it per state and
 * hand it on whole.
 */
package screens;

/** The cube's stickers the solution screen starts from: mappedImage[face][row][col], faces in CubeFace order. */
public final class ImageMapping {
    public final int[][][] mappedImage;

    public ImageMapping(int[][][] mappedImage) {
        this.mappedImage = mappedImage;
    }
}
