/*
 * Abstract layer between Puzzle and concrete puzzles that passes the render config straight
 * through.
 */
package telvonex;

public abstract class PuzzleBase extends Puzzle {

    public PuzzleBase(final RenderConfig renderConfig) {
        super(renderConfig);
    }

}
