// Stand-in for javax.inject.Provider (dagger.internal.Provider) under the name provision.InstanceProvider.
package provision;

public interface InstanceProvider extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
