// Stand-in for Compose's PaddingValues under its shrunk name a0.N_2; root of the padding-values names (app.layouts.Padding is all of them).
package a0;

public interface N_2 {
}
