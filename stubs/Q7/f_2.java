// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name Q7.f_2 (chain: real Factory <- Q7.f_2 <- hiltsupport.ViewModelFactory).
package Q7;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
