package app.security;

import java.util.LinkedHashMap;

/**
 * Style attributes passed through Animator.getStyle and setStyle; subclasses supply the map.
 */
public abstract class AttributeMap {

    public abstract LinkedHashMap getAttributes();
}
