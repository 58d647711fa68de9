// Stand-in for androidx.compose.foundation.layout.PaddingValues (one of the padding-values names; app.layouts.Padding is all of them).
package androidx.compose.foundation.layout;

public interface PaddingValues extends app.layouts.PaddingSpec {
}
