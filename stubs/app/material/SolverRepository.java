// Stand-in for Material3 SolverRepository
package app.material;

public class SolverRepository {
}
