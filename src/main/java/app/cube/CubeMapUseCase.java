package app.cube;

/**
 * The image mapper's use case (CubeFaceMapper, and the graph's defaults.DefaultAction): 6 scanned faces of 16 cells
 * to the cube model's 6 faces of 4x4.
 */
public interface CubeMapUseCase {
}
