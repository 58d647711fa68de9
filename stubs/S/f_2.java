// Stand-in for androidx.collection's ArrayMap under its shrunk name S.f_2.
package S;

public class f_2 extends V_2 {
    public f_2(int capacity) {
        super(capacity);
    }
}
