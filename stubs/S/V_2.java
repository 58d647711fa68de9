// Stand-in for androidx.collection's SimpleArrayMap under its shrunk name S.V_2.
package S;

public class V_2 extends androidx.collection.SimpleArrayMap {
    public V_2(int capacity) {
        super(capacity);
    }
}
