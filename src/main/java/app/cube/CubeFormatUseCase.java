package app.cube;

/**
 * The cube-state use case (CubeStringifier): the 96-digit state string of a scanned image.
 */
public interface CubeFormatUseCase {
}
