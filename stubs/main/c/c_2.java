// Stand-in for a merged lambda class of foundation under the scrambled name c.c_2 (kind, onValueChange, value): kind 1,
// the only one used, is toggleable's click { onValueChange(!value) }.
package c;

public final class c_2 implements N1.a_2 {
    private final N1.c_2 onValueChange;
    private final boolean value;

    public c_2(int kind, N1.c_2 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object b() { return onValueChange.i(!value); }
}
