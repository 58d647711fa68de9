// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name U.j_2 (end of the scope chain: NavHost's scope is one).
package U;

public interface j_2 extends animation.ComposableScope {
}
