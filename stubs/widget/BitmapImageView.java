// Stand-in for appcompat's AppCompatImageView under the name widget.BitmapImageView (see n/v_2.java).
package widget;

import android.content.Context;
import android.widget.ImageView;

/** Root of the AppCompatImageView names (widget.BitmapImageView ← n.v_2). */
public class BitmapImageView extends ImageView {
    public BitmapImageView(Context context) {
        // Plain ImageView constructor, without AppCompatImageView's background and image tint
        // support.
        super(context);
    }
}
