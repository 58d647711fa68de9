// Stand-in for Compose's TapGestureDetectorKt (detectTapGestures) under its shrunk name X.i1_2.
package X;

public final class i1_2 {
    private i1_2() {
    }

    /** detectTapGestures$default(onDoubleTap, onTap, mask): the tap in scope reaches onTap with its Offset. */
    public static Object d(R0.r_2 scope, Object onDoubleTap, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int mask) {
        // Calls onTap once and returns, where detectTapGestures keeps suspending for taps;
        // onDoubleTap is ignored.
        if (onTap != null) {
            onTap.invoke(new E0.b_2(scope.tapPosition()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
