// Stand-in for Compose's named colours (Color.White, Color.Gray, a black scrim) under the readable name graphics.Colors.
package graphics;

public final class Colors {
    public static final long light = F0.q_2.d;
    public static final long dim = F0.q_2.pack(0xFF888888);
    public static final long scrim = F0.q_2.pack(0x99000000);

    private Colors() {
    }
}
