// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under its shrunk name E2.j_2.
package E2;

/** composable<Route> { content }: a destination for a typed route class whose content is a composable (scope, entry, composer, changed) function. */
public final class j_2 {
    public final i navigator;
    public final kotlin.reflect.KClass<?> route;
    public final Object content;

    public j_2(i navigator, kotlin.reflect.KClass<?> route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public D2.NavDestination build() {
        return D2.NavDestination.forRoute(navserialization.RouteEncoder.serializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(route)), i.NAME, content);
    }
}
