package app.menu.order;

public final class TablesResponseCompanion {
    /**
     * Returns the one TablesResponseSerializer instance; every call gives the same object.
     */
    public final i2.a_2 serializer() {
        return TablesResponseSerializer.INSTANCE;
    }
}
