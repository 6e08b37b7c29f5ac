package app.menu.order;

public final class TableInfoCompanion {
    /**
     * Returns the one TableInfoSerializer instance; every call gives the same object.
     */
    public final i2.a_2 serializer() {
        return TableInfoSerializer.INSTANCE;
    }
}
