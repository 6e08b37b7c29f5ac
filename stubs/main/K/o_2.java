// Stand-in for androidx.compose.runtime.ComposerImpl under the scrambled name K.o_2: the one composer object;
// its fields O (inserting) and P (compound key hash) mirror runtime.Composer's.
package K;

public class o_2 extends runtime.Composer {
    public boolean O;
    public int P;

    @Override protected void setInserting(boolean b) { super.setInserting(b); O = b; }
    @Override protected void setHash(int h) { super.setHash(h); P = h; }

    public boolean x() { return false; }
    public void N() {}
    public void S(int key) { begin(key, null); }
    public void T(int key) { begin(key, null); }
    public s0_2 r() { end(); return new s0_2(); }
    public void p(boolean isNode) { endGroup(isNode); }
    public Object H() { return next(); }
    public void c0(Object v) { put(v); }
    public boolean g(Object v) { return changedValue(v, false); }
    public boolean i(Object v) { return changedValue(v, true); }
    public boolean h(boolean v) { return changedValue(v, false); }
    public boolean e(int v) { return changedValue(v, false); }
    /** consume(local); a local nobody provided gives its default when the key is a Supplier of one. */
    public Object k(Object local) {
        Object v = consumeLocal(local);
        return v == null && local instanceof java.util.function.Supplier ? ((java.util.function.Supplier) local).get() : v;
    }
    public m0_2 m() { return runtime.CompositionLocals.INSTANCE; }
    public void V() { startNode("box"); }
    public void l(Object factory) {}
    public void f0() {}
    public void P() {}
    public void q() {}
    public boolean w() { return true; }
    /** shouldExecute: nothing is skipped. */
    public boolean K(int parametersChanged, boolean dirty) { return true; }
}
