package app.menu.order;

/**
 * Gives access to the single BillSerializer instance.
 */
public final class BillCompanion {
    public final i2.a_2 serializer() {
        return BillSerializer.instance;
    }
}
