// Stand-in for Compose's pointer-input scope while one tap (press and release at one offset) is delivered.
package uitree;

public final class TapScope implements R0.r_2 {
    private final long position;

    public TapScope(float x, float y) {
        this.position = E0.b_2.pack(x, y);
    }

    @Override
    public long tapPosition() {
        return position;
    }
}
