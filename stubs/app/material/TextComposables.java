// Stand-in for androidx.compose.material3.TextKt under the readable name app.material.TextComposables.
package app.material;

public final class TextComposables extends material.TextComposables {
    private TextComposables() {
    }
}
