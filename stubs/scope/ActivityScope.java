// Stand-in for Hilt's generated activity-retained component interface (marker; no members are called) under the name scope.ActivityScope.
package scope;

public interface ActivityScope {
}
