// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (view-model keys; marker, no members are called) under the name entry.FlagSource.
package entry;

public interface FlagSource {
}
