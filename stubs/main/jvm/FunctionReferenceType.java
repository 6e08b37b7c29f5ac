// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name jvm.FunctionReferenceType.
package jvm;

public class FunctionReferenceType extends FunctionReference {
    public FunctionReferenceType(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceType(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
