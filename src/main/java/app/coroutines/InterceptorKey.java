package app.coroutines;

/**
 * Key under which a {@link KeyedElement} is stored in a context.
 */
public final class InterceptorKey implements CoroutineKey {

    /**
     * The one shared key. Use INSTANCE when looking up or removing by this key.
     */
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
