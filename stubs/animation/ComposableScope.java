// Stand-in for androidx.compose.animation.AnimatedContentScope under the name animation.ComposableScope.
package animation;

public interface ComposableScope extends androidx.compose.animation.AnimatedContentScope {
}
