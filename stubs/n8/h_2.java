// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name n8.h_2 (field Y = the bound receiver).
package n8;

/**
 * Root of the function-reference names (n8.h_2 ← intrinsics.ReferenceBase ← jvm.BoundFunctionReference). The
 * constructor takes its arguments in the shrunk order (arity, flags, owner, receiver, name, signature).
 */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Y;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
