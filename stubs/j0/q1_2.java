// Stand-in for androidx.compose.material3.SheetValue under its shrunk name j0.q1_2.
package j0;

public enum q1_2 {
    Hidden, Expanded, PartiallyExpanded
}
