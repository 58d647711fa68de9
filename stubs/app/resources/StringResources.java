// Stand-in for Compose's stringResource (StringResources_androidKt) under the readable name app.resources.StringResources; the app's own composables of this holder are not here.
package app.resources;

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
}
