package app.menu.order;

import java.util.List;

public final class MenuResponse {
    public static final MenuResponseCompanion Companion = new MenuResponseCompanion();
    /**
     * Slots follow the seen-bit order items, subcategories, majorCategories, shift. Slot 3 (shift)
     * is null.
     */
    public static final A1.g_2[] childSerializers;
    public final List items;
    public final List majorCategories;
    public final List subcategories;
    public final String shift;

    static {
        l1.e_2 itemsFactory = new l1.e_2(15);
        A1.h_2 mode = A1.h_2.PUBLICATION;
        childSerializers = new A1.g_2[]{A1.a_2.c(mode, itemsFactory), A1.a_2.c(mode, new l1.e_2(16)), A1.a_2.c(mode, new l1.e_2(17)), null};
    }

    /**
     * Bit 1 (items) is required. Bits 2, 4 and 8 cover subcategories, majorCategories and shift.
     * Missing lists share B1.w_2.d, and a missing shift becomes "lunch".
     */
    public MenuResponse(int seen, List items, List subcategories, List majorCategories, String shift) {
        // Without bit 1 construction never completes.
        if (1 != (seen & 1)) {
            m2.M_2.e(seen, 1, MenuResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.items = items;
        B1.w_2 emptyList = B1.w_2.d;
        if ((seen & 2) == 0) {
            this.subcategories = emptyList;
        } else {
            this.subcategories = subcategories;
        }
        if ((seen & 4) == 0) {
            this.majorCategories = emptyList;
        } else {
            this.majorCategories = majorCategories;
        }
        if ((seen & 8) == 0) {
            this.shift = "lunch";
        } else {
            this.shift = shift;
        }
    }

    public MenuResponse(List items, List subcategories, List majorCategories, String shift) {
        O1.j_2.e(subcategories, "subcategories");
        O1.j_2.e(majorCategories, "majorCategories");
        O1.j_2.e(shift, "shift");
        this.items = items;
        this.subcategories = subcategories;
        this.majorCategories = majorCategories;
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuResponse)) {
            return false;
        }
        MenuResponse menuResponse = (MenuResponse) other;
        if (!O1.j_2.a(this.items, menuResponse.items)) {
            return false;
        }
        if (!O1.j_2.a(this.subcategories, menuResponse.subcategories)) {
            return false;
        }
        if (O1.j_2.a(this.majorCategories, menuResponse.majorCategories)) {
            return O1.j_2.a(this.shift, menuResponse.shift);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold, over the same fields equals compares and in the same
        // order.
        return this.shift.hashCode() + ((this.majorCategories.hashCode() + ((this.subcategories.hashCode() + (this.items.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MenuResponse(items=" + this.items + ", subcategories=" + this.subcategories + ", majorCategories=" + this.majorCategories + ", shift=" + this.shift + ")";
    }
}
