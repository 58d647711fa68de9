package app.ui.rating;

public abstract class ComposableCache {
    /**
     * Wraps starIconPreview once at class load; reuse it instead of rewrapping.
     */
    public static final e1.b_2 starRateComposable = y.d_2.F(RateStarContent.starIconPreview, false, -443162767);

    static {
        // The second composable lambda is created but not kept.
        y.d_2.F(RateStarContent.layoutPreview, false, -531629050);
    }
}
