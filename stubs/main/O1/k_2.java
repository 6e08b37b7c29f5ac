// Stand-in for kotlin.jvm.internal.Lambda under the scrambled name O1.k_2 (raw, so subclasses may implement raw FunctionN).
package O1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) { super(arity); }
}
