// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name x8.q_2.
package x8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Root of the renamed dispatcher names (x8.q_2 ← scheduling.CoroutineContextKey ← dispatch.WorkDispatcher ←
 * scheduling.DefaultSchedulerDispatcher ← E8.e_2). Each hands its work on to a kotlinx dispatcher; make them as
 * new E8.e_2(kotlinx.coroutines.Dispatchers.getIO()) so one object answers to every name.
 */
public class q_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public q_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
