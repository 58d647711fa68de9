/*
 * Subclasses return their successors in a LinkedHashMap, so iteration follows the insertion order
 * of move names.
 */
package app.puzzle;

import java.util.LinkedHashMap;

/**
 * A state of the puzzle (Animator.getPuzzleState and setPuzzleState pass it); getSuccessorsByName maps each
 * move's name to the state it leads to.
 */
public abstract class PuzzleState {

    public abstract LinkedHashMap getSuccessorsByName();
}
