// Stand-in for appcompat's AppCompatImageView under its shrunk name n.v_2.
package n;

import android.content.Context;

public class v_2 extends widget.BitmapImageView {
    public v_2(Context context, int defStyleAttr) {
        // defStyleAttr is dropped here, while AppCompatImageView hands it on to ImageView.
        super(context);
    }
}
