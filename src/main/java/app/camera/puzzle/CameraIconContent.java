/*
 * Draws the leading icon of a camera control: a delete drawable when showDeleteIcon is set,
 * otherwise a camera drawable, tinted with n1.r_2.d and passed to q1_2.a.
 */
package app.camera.puzzle;

import com.beltalin.rrs.R;

import app.ui.q1_2;

import x0.c0_2;

public final class CameraIconContent extends fa.i_2 implements ea.e_2 {
    public final boolean showDeleteIcon;

    public CameraIconContent(boolean showDeleteIcon) {
        super(2);
        this.showDeleteIcon = showDeleteIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1.b_2 painter;
        x0.k_2 composer = (x0.k_2) obj;
        // When the changed flags masked by 11 equal 2 and composerImpl.w() returns true, it calls
        // N() and returns without drawing.
        if ((((Number) obj2).intValue() & 11) == 2) {
            c0_2 composerImpl = (c0_2) composer;
            if (composerImpl.w()) {
                composerImpl.N();
                return v9.l_2.a;
            }
        }
        if (this.showDeleteIcon) {
            painter = a0.m_2.h0(R.drawable.ic_baseline_delete_24, composer);
        } else {
            painter = a0.m_2.h0(R.drawable.ic_baseline_photo_camera_24, composer);
        }
        long tint = n1.r_2.d;
        q1_2.a(painter, null, y.d_2.c0(i1.k_2.X, 0.0F, 0.0F, 8, 0.0F, 11), tint, composer, 3512, 0);
        return v9.l_2.a;
    }
}
