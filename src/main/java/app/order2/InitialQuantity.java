/*
 * Supplies a starting quantity wrapped in an IntState. kind is stored, but the body does not
 * branch on it. captured must be an OrderLine or null.
 */
package app.order2;

import app.menu.order.OrderLine;
import kotlin.jvm.functions.Function0;
import runtime.IntState;

/**
 * The initial quantity of the dish sheet. Kind 5 (the only one built) gives
 * the quantity of the draft line being edited, or 1 for a new line.
 */
public final class InitialQuantity implements Function0 {
    public final int kind;
    public final Object captured;

    public InitialQuantity(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function0
    public final Object invoke() {
        OrderLine line = (OrderLine) this.captured;
        // A null line gives 1; a line with quantity 3 gives an IntState holding 3.
        return IntState.of(line != null ? line.quantity : 1);
    }
}
