/*
 * Click action that marks an order action as pending. Variant 0 sets the action state to "cancel",
 * and any other variant sets it to "reverse". Both clear the action text to an empty string. The
 * state is written before the text.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class OrderActionSetter implements Function0 {
    public final MutableState actionState;
    public final MutableState actionText;
    public final int variant;

    public OrderActionSetter(MutableState actionState, MutableState actionText, int variant) {
        this.variant = variant;
        this.actionState = actionState;
        this.actionText = actionText;
    }

    @Override // Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.actionState.setValue("cancel");
                this.actionText.setValue("");
                break;
            default:
                this.actionState.setValue("reverse");
                this.actionText.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
