// Stand-in for Compose's stringResource (StringResources_androidKt) under the readable name strings.StringResources; the app's own composables of this holder
// (animatorContent, actionContent: the solution screen's) hand on to their bodies in screens.RouteContent.
package strings;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): see a.a_2.p0. */
    public static String stringResource(int id, runtime.ComposeState composer) {
        return a.a_2.p0(id, composer);
    }

    /** stringResource(id): see a.a_2.p0. */
    public static String getString(int id, runtime.ComposeState composer) {
        return a.a_2.p0(id, composer);
    }

    /** The app's cube view of an animator: screens.RouteContent.animatorContent. */
    public static void animatorContent(app.animation.Animator animator, modifiers.Modifier modifier, runtime.ComposeState composer, int changed, int defaults) {
        screens.RouteContent.animatorContent(animator, modifier, (m0.o_2) composer, changed, defaults);
    }

    /** The app's recenter button: screens.RouteContent.actionContent. */
    public static void actionContent(kotlin.jvm.functions.Function0 onClick, modifiers.Modifier modifier, runtime.ComposeState composer, int changed, int defaults) {
        screens.RouteContent.actionContent(onClick, modifier, (m0.o_2) composer, changed, defaults);
    }
}
