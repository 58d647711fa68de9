// Stand-in for an R8 outline (data-class hashCode step) under the name layoutnodes.NodeUpdater.
package layoutnodes;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
