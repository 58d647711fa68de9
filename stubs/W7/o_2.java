// Stand-in for kotlin.Lazy under its shrunk name W7.o_2.
package W7;

public interface o_2 extends kotlin.Lazy<Object> {
    /** Gives a kotlin.Lazy (e.g. from kotlin.LazyKt.lazy) this name. */
    static o_2 of(kotlin.Lazy<Object> lazy) {
        return new o_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
