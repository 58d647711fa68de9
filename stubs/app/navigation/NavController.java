// Stand-in for androidx.navigation.NavController under the name app.navigation.NavController (navigate(String), used by the app's Kotlin actions).
package app.navigation;

/** The NavController under the Kotlin files' name; NavHostController (D2.K_2) is one. */
public class NavController extends D2.NavController {
    public NavController(android.content.Context context) {
        super(context);
    }
}
