// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.BuildersKt (launch = launch$default).
package coroutines;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static x8.z launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return x8.w_2.t(scope, context, start, block, defaults);
    }
}
