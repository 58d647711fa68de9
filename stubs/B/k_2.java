// Stand-in for CameraX's Camera under its shrunk name B.k_2 (see state/SolverUiState.java for the chain).
package B;

public interface k_2 extends state.SolverUiState {
}
