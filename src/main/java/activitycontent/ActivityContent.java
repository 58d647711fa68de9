package activitycontent;

import app.ads.AdsContent;

/**
 * The activity's root content under the name ComposableCase gives it: AdsContent's variant 2
 * (the solver screen, the native ad, the loading titles and the no-internet dialog), which it is.
 */
public final class ActivityContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AdsContent content;

    /** ActivityContent(uiState, 2, activity), in AdsContent's argument order. */
    public ActivityContent(Object first, int variant, Object second) {
        this.content = new AdsContent(first, variant, second);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
