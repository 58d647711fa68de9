// Stand-in for dagger.hilt.internal.GeneratedComponent under the name component.ComponentMarker.
package component;

public interface ComponentMarker {
}
