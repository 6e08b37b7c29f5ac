package app.menu.order;

public final class OpenResponseCompanion {
    /**
     * Returns the one OpenResponseSerializer instance; every call gives the same object.
     */
    public final i2.a_2 serializer() {
        return OpenResponseSerializer.INSTANCE;
    }
}
