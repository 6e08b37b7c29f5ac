package app.menu.order;

public final class WorkspaceCompanion {
    /**
     * Returns the one WorkspaceSerializer instance; every call gives the same object.
     */
    public final i2.a_2 serializer() {
        return WorkspaceSerializer.INSTANCE;
    }
}
