// A lambda class of foundation (kind, onValueChange, value): kind 1,
// the only one used, is toggleable's click { onValueChange(!value) }.
package androidx.compose.foundation.selection;

public final class ToggleClick implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final boolean value;

    public ToggleClick(int kind, kotlin.jvm.functions.Function1 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() { return onValueChange.invoke(!value); }
}
