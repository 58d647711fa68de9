// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name hiltsupport.ViewModelFactory (what createHiltViewModelFactory gives).
package hiltsupport;

public interface ViewModelFactory extends Q7.f_2 {
}
