package app.menu.order;

/**
 * Gives access to the single BillItemSerializer instance.
 */
public final class BillItemCompanion {
    public final i2.a_2 serializer() {
        return BillItemSerializer.instance;
    }
}
