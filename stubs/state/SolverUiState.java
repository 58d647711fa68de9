// Stand-in for CameraX's Camera under the name state.SolverUiState (jobHolder = getCameraControl).
package state;

/** Root of the Camera names (state.SolverUiState ← B.k_2). */
public interface SolverUiState {
    jobs.JobHolder jobHolder();
}
