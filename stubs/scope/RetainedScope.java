// Stand-in for Hilt's generated ActivityRetainedComponent interface (marker; no members are called) under the name scope.RetainedScope.
package scope;

public interface RetainedScope {
}
