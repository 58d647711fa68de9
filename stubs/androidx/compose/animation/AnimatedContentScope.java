// Stand-in for androidx.compose.animation.AnimatedContentScope under its real name (root of the scope chain: <- animation.ComposableScope <- U.j_2).
package androidx.compose.animation;

/** The receiver of a NavHost destination's content ("$this$composable"); it has nothing to offer here. */
public interface AnimatedContentScope {
}
