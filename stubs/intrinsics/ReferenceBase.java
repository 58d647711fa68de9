// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name intrinsics.ReferenceBase.
package intrinsics;

public class ReferenceBase extends n8.h_2 {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
