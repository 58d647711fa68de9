// Stand-in for Compose's Alignment values (BiasAlignment and its Horizontal/Vertical kinds): one class answers to every alignment name.
package uitree;

/** An alignment by name (topStart, center, centerVertically...); an instance of every alignment name of the app. */
public final class Align implements app.ui.AlignmentVertical, modifiers.VerticalAlignment, modifier.AlignmentHorizontal, modifier.AlignmentValue,
        y0.f_2, y0.g_2 {
    /**
     * Only a name here: unlike BiasAlignment, there is no bias and no align calculation.
     */
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
