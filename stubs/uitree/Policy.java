// Stand-in for Compose's box, row and column measure policies: the layout's kind with its alignment and arrangement.
package uitree;

/** A measure policy: a layout node given it takes kind (box, row, column) as its kind; an instance of every measure-policy name. */
public final class Policy implements measure.LayoutPolicy, app.measure.LayoutPolicy, layout.LayoutPolicy, layouts.BoxMeasurePolicy, layouts.ColumnMeasurePolicy, app.layouts.BoxMeasurePolicy, boxes.RowPolicy, layout.RowPolicy, a0.t_2, a0.V_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy box(y0.c_2 alignment) {
        return new Policy(UiNode.BOX, null, alignment);
    }

    public static Policy row(a0.e_2 arrangement, y0.c_2 alignment) {
        return new Policy(UiNode.ROW, arrangement, alignment);
    }

    public static Policy column(a0.e_2 arrangement, y0.c_2 alignment) {
        return new Policy(UiNode.COLUMN, arrangement, alignment);
    }

    @Override
    public String policyName() {
        return kind;
    }
}
