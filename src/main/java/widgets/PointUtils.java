package widgets;

/** The drawer's menu entry under BoxContentLambda's name: fields.PointUtils.selectorField. */
public final class PointUtils {
    private PointUtils() {
    }

    public static void MenuButton(y0.p_2 modifier, String text, int maxLines, int overflow, kotlin.jvm.functions.Function0<?> onClick, m0.o_2 composer,
            int changed, int defaults) {
        fields.PointUtils.selectorField(modifier, text, maxLines, overflow, onClick, composer, changed, defaults);
    }
}
