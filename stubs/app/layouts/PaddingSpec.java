// Stand-in for Compose's PaddingValues under the readable name app.layouts.PaddingSpec.
package app.layouts;

public interface PaddingSpec extends a0.N_2 {
}
