// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under the shrunk holder x8.w_2
// (t = launch$default, a = CoroutineScope(context)).
package x8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {
    }

    /**
     * launch$default: bit 1 of defaults leaves context to EmptyCoroutineContext, bit 2 leaves start to DEFAULT.
     * Builds the coroutine as kotlinx's launch does (newCoroutineContext, then start(start, coroutine, block)).
     */
    public static z t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        z coroutine = new z(newContext, !start.isLazy());
        if (start.isLazy()) {
            coroutine.startLazily(block);
        } else {
            coroutine.start(start, coroutine, block);
        }
        return coroutine;
    }

    /** CoroutineScope(context), as a scope that answers to every renamed scope name. */
    public static u_2 a(CoroutineContext context) {
        return new C2.a_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
