// Stand-in for Hilt's generated ActivityComponent entry-point interface (marker; no members are called) under the name entry.ViewModelEntry.
package entry;

public interface ViewModelEntry {
}
