// Stand-in for androidx.palette's Target under its shrunk name G2.f_2 (d–i the six default targets; a, b, c their saturation, lightness and weights).
package G2;

import androidx.palette.graphics.Target;

public final class f_2 {
    public static final f_2 d = new f_2(Target.LIGHT_VIBRANT);
    public static final f_2 e = new f_2(Target.VIBRANT);
    public static final f_2 f = new f_2(Target.DARK_VIBRANT);
    public static final f_2 g = new f_2(Target.LIGHT_MUTED);
    public static final f_2 h = new f_2(Target.MUTED);
    public static final f_2 i = new f_2(Target.DARK_MUTED);

    /** Minimum, target and maximum saturation. */
    public final float[] a;
    /** Minimum, target and maximum lightness. */
    public final float[] b;
    /** Saturation, lightness and population weights. */
    public final float[] c;

    private f_2(Target target) {
        this.a = new float[] {target.getMinimumSaturation(), target.getTargetSaturation(), target.getMaximumSaturation()};
        this.b = new float[] {target.getMinimumLightness(), target.getTargetLightness(), target.getMaximumLightness()};
        this.c = new float[] {target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()};
    }
}
