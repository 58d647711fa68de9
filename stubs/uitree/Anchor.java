// Stand-in for ConstraintLayout-compose's anchors (ConstrainScope.top/start..., a reference's edges): one edge of one layout reference and what it is linked to.
package uitree;

public final class Anchor {
    public final Object owner;
    public final String edge;
    public Anchor linkedTo;

    public Anchor(Object owner, String edge) {
        this.owner = owner;
        this.edge = edge;
    }

    @Override
    public String toString() {
        return owner + "." + edge;
    }
}
