/*
 * Holds a CubeSolverCore, exposed through its CubeSolverBase type, as a solver component.
 */
package app.cube;

import app.settings.CubeSolverBase;
import app.settings.CubeSolverCore;

public final class SourceHolder implements SolverComponent {
    public final CubeSolverBase source;

    public SourceHolder(CubeSolverCore cubeSolverCore) {
        this.source = cubeSolverCore;
    }
}
