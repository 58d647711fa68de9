// Stand-in for androidx.navigation.NavArgument under its shrunk name D2.NavArgument (field a = type).
package D2;

public class NavArgument extends navigation.NavArgumentEntry {
    public final NavType a;

    public NavArgument(NavType type, boolean isNullable) {
        super(type, isNullable);
        this.a = type;
    }
}
