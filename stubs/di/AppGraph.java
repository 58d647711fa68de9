// Stand-in for Hilt's generated singleton-component interface that the application component implements.
package di;

public interface AppGraph {
}
