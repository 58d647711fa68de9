package app.security;

import java.util.LinkedHashMap;

/**
 * Puzzle states passed through Animator.getPuzzleState and setPuzzleState; subclasses supply the map.
 */
public abstract class AttributeMap {

    public abstract LinkedHashMap getAttributes();
}
