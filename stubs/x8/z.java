// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under its shrunk name x8.z.
package x8;

import kotlin.coroutines.CoroutineContext;

/** The coroutine x8.w_2.t starts, built the way kotlinx's launch builds its StandaloneCoroutine. */
public class z extends kotlinx.coroutines.AbstractCoroutine<Object> implements f0_2 {
    private kotlin.jvm.functions.Function2 lazyBlock;

    public z(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** CoroutineStart.LAZY: the block starts when the job is started or joined. */
    void startLazily(kotlin.jvm.functions.Function2 block) {
        lazyBlock = block;
    }

    @Override
    protected void onStart() {
        kotlin.jvm.functions.Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            kotlin.coroutines.ContinuationKt.startCoroutine(block, this, this);
        }
    }
}
