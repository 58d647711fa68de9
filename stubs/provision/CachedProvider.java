// Stand-in for dagger.internal.DoubleCheck under the name provision.CachedProvider (wrap = DoubleCheck.provider).
package provision;

public final class CachedProvider {
    private CachedProvider() {
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        dagger.internal.Provider<Object> once = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return once::get;
    }
}
