// Stand-in for androidx.compose.foundation.layout.PaddingKt (its members under their shrunk names, as b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }
}
