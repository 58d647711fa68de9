// Stand-in for an R8 outline of Compose's Updater (set the composite key hash: remember it, apply it to the node) under the name helpers.NodeUpdater.
package helpers;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void updateCompositeKeyHash(int hash, runtime.ComposeState composer, int value, Object setter) {
        uitree.Effects.updateKeyHash(hash, composer, value, setter);
    }
}
