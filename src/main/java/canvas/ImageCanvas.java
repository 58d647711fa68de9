package canvas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** drawImage is the face editor of the correction sheet (editor.FaceEditorSheet.content), as ImageTaskRunner kind 1 restarts it. */
public final class ImageCanvas {
    public static final void drawImage(int selected, int changed, int defaults, runtime.ComposeState composer,
            Function0 dismiss, Function2 onImage, int[] face, int[][] image) {
        editor.FaceEditorSheet.content(selected, changed, defaults, composer, dismiss, onImage, face, image);
    }
}
