// Stand-in for androidx.navigation.compose.ComposeNavigator under its shrunk name E2.i.
package E2;

/** The navigator of composable destinations: NavHost composes their content. */
public final class i {
    public static final String NAME = "composable";

    public i() {
    }
}
