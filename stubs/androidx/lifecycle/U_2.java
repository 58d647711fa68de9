// Stand-in name (shrunk androidx.lifecycle.U_2) for androidx ViewModel (served lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}
