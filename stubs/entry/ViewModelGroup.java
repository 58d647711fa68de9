// Stand-in for Hilt's generated ViewModelComponent interface (marker; no members are called) under the name entry.ViewModelGroup.
package entry;

public interface ViewModelGroup {
}
