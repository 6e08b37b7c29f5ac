// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name jvm.FunctionReference.
package jvm;

public class FunctionReference extends intrinsics.FunctionReference {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
