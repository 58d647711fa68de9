/*
 * Updates an ImageView from stored state. It shows the Bitmap held in bitmapPair's X, or null when
 * bitmapPair is null. It then forwards isLoading to f on the object that a() returns for the value
 * in infoState.
 */
package app.camera.puzzle;

import android.graphics.Bitmap;
import android.widget.ImageView;

import x0.h1_2;

public final class ImageViewBinder extends fa.i_2 implements ea.c_2 {

    public final v9.d_2 bitmapPair;
    public final boolean isLoading;

    public final h1_2 infoState;

    public ImageViewBinder(v9.d_2 bitmapPair, boolean isLoading, h1_2 infoState) {
        super(1);
        this.bitmapPair = bitmapPair;
        this.isLoading = isLoading;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        p6.i_2.v(imageView, "imageView");
        Bitmap bitmap = null;
        v9.d_2 pair = this.bitmapPair;
        if (pair != null) {
            bitmap = (Bitmap) pair.X;
        }
        imageView.setImageBitmap(bitmap);
        // Both infoState's value and the result of a() may be null, and either case skips the call
        // to f.
        y.i_2 camera = (y.i_2) this.infoState.getValue();
        if (camera != null) {
            s.n_2 control = camera.a();
            if (control != null) {
                control.f(this.isLoading);
            }
        }
        return v9.l_2.a;
    }
}
