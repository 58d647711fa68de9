// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name jvm.BoundFunctionReference.
package jvm;

public class BoundFunctionReference extends intrinsics.ReferenceBase {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
