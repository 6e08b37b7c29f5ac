package app.menu.order;

public final class MenuResponseCompanion {
    /**
     * Returns the one MenuResponseSerializer instance; every call gives the same object.
     */
    public final i2.a_2 serializer() {
        return MenuResponseSerializer.INSTANCE;
    }
}
