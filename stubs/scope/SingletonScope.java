// Stand-in for Hilt's generated SingletonComponent interface (marker; no members are called) under the name scope.SingletonScope.
package scope;

public interface SingletonScope {
}
