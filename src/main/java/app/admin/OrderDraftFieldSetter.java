package app.admin;

import app.menu.order.Draft;

/**
 * Returns a Draft copy with value placed in one of three argument slots, chosen by field. Any
 * field other than 0 or 1 takes the default case.
 */
public final class OrderDraftFieldSetter implements N1.c_2 {
    public final int field;
    public final String value;

    public OrderDraftFieldSetter(String str, int i) {
        this.field = i;
        this.value = str;
    }

    @Override // N1.c_2
    public final Object i(Object obj) {
        switch (field) {
            case 0: {
                Draft draft = (Draft) obj;
                O1.j_2.e(draft, "it");
                // Each case pairs its slot with its own mask. Moving value to another slot needs
                // that case's mask changed with it.
                return Draft.copy(draft, null, 0, value, null, null, null, 0L, 247);
            }
            case 1: {
                Draft draft = (Draft) obj;
                O1.j_2.e(draft, "it");
                return Draft.copy(draft, null, 0, null, null, value, null, 0L, 223);
            }
            default: {
                Draft draft = (Draft) obj;
                O1.j_2.e(draft, "it");
                return Draft.copy(draft, null, 0, null, value, null, null, 0L, 239);
            }
        }
    }
}
