// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under the name the shrinker gave it.
package layout;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
