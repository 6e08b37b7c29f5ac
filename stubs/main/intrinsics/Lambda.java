// Stand-in for kotlin.jvm.internal.Lambda under the invented name intrinsics.Lambda.
package intrinsics;

public abstract class Lambda extends O1.k_2 {
    protected Lambda(int arity) { super(arity); }
}
