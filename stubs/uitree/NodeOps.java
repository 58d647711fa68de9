// Stand-in for ComposeUiNode.Companion's Constructor and setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package uitree;

/** One object per operation, an instance of every factory name (uinode.NodeConstructor chain) and setter name (app.core.NodeSetter chain). */
public final class NodeOps implements uinode.NodeConstructor, app.core.NodeSetter {
    public static final NodeOps CONSTRUCTOR = new NodeOps(0), SET_MODIFIER = new NodeOps(1), SET_LOCALS = new NodeOps(2),
            SET_MEASURE_POLICY = new NodeOps(3), SET_KEY_HASH = new NodeOps(4);

    private final int op;

    private NodeOps(int op) {
        this.op = op;
    }

    /** Constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode(UiNode.LAYOUT);
    }

    /** Setter: (node, value). */
    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (op) {
            case 1:
                node.setModifier(value);
                break;
            case 2:
                node.locals = value;
                break;
            case 3:
                node.setMeasurePolicy(value);
                break;
            case 4:
                node.keyHash = (Integer) value;
                break;
            default:
                throw new IllegalStateException("not a setter");
        }
        return kotlin.Unit.INSTANCE;
    }
}
