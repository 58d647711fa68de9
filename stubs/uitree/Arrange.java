// Stand-in for Compose's Arrangement values (Start, Top, Center, SpaceBetween, spacedBy...): one class answers to every arrangement name.
package uitree;

/** An arrangement by name, or spacedBy(space) (a0.d_2); an instance of every arrangement name of the app. */
public class Arrange implements layouts.Arrangement, boxes.HorizontalArrangement, a0.b_2 {
    /**
     * Only a name: nothing here positions children as Compose's Arrangement.arrange does.
     */
    public final String name;

    public Arrange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
