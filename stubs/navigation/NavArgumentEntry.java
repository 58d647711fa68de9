// Stand-in for androidx.navigation.NavArgument under the name navigation.NavArgumentEntry (field type).
package navigation;

/** One declared argument of a destination: its NavType (chain: navigation.NavArgumentEntry <- D2.NavArgument). */
public class NavArgumentEntry {
    public final D2.NavType type;
    public final boolean isNullable;

    public NavArgumentEntry(D2.NavType type, boolean isNullable) {
        this.type = type;
        this.isNullable = isNullable;
    }
}
