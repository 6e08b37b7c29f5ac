package app.menu.order;

public final class OpenSessionCompanion {
    public final i2.a_2 serializer() {
        // Returns the one OpenSessionSerializer instance; every call gives the same object.
        return OpenSessionSerializer.INSTANCE;
    }
}
