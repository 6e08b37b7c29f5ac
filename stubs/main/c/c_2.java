// Stand-in for a merged lambda class of foundation under the scrambled name c.c_2 (kind, onValueChange, value): kind 1,
// the only one used, is toggleable's click { onValueChange(!value) }.
package c;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final boolean value;

    public c_2(int kind, kotlin.jvm.functions.Function1 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() { return onValueChange.invoke(!value); }
}
