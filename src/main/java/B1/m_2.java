package B1;

import app.menu.order.OrderLine;

/**
 * An app lambda that R8 placed in this package. Kind 5 (the only one built) is the initial value of the dish
 * sheet's quantity: the quantity of the draft line being edited, or 1 for a new line.
 */
public final class m_2 implements N1.a_2 {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // N1.a_2
    public final Object b() {
        OrderLine line = (OrderLine) this.captured;
        return K.f0_2.of(line != null ? line.quantity : 1);
    }
}
