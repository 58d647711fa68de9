package app.coroutines;

/**
 * Context element stored under {@link InterceptorKey}.
 */
public interface KeyedElement extends CoroutineElement {

    /**
     * Interface fields are implicitly public static final.
     */
    static final int DEFAULT_FLAG = 0;
}
