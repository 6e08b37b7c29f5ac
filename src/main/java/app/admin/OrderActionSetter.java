package app.admin;

/**
 * Variant 0 sets the pending action to "cancel"; any other variant sets "reverse". Both clear
 * actionText so no earlier text carries over.
 */
public final class OrderActionSetter implements N1.a_2 {
    public final K.Z_2 actionState;
    public final K.Z_2 actionText;
    public final int variant;

    public OrderActionSetter(K.Z_2 actionState, K.Z_2 actionText, int variant) {
        this.variant = variant;
        this.actionState = actionState;
        this.actionText = actionText;
    }

    @Override // N1.a_2
    public final Object b() {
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
        return A1.z_2.a;
    }
}
