// Stand-in for androidx.navigation.NavHostController under its shrunk name D2.K_2 (what rememberNavController gives).
package D2;

public final class K_2 extends app.navigation.NavController {
    public K_2(android.content.Context context) {
        super(context);
        // Only the composable navigator is added here, while rememberNavController also gives its
        // controller a dialog navigator.
        navigatorProvider.addNavigator(new E2.i());
    }
}
