package app.coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Context for a coroutine, made of elements that are looked up by key.
 */
public interface CoroutineContext {

    /**
     * Threads initial through each element via operation. FoldOperation supplies the string and
     * merge operations.
     */
    Object fold(Object initial, Function2 operation);

    CoroutineElement get(CoroutineKey key);

    CoroutineContext plus(CoroutineContext context);

    public CoroutineContext minusKey(CoroutineKey key);

}
