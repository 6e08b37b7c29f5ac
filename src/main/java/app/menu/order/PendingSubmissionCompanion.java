package app.menu.order;

public final class PendingSubmissionCompanion {
    public final i2.a_2 serializer() {
        // Returns the one PendingSubmissionSerializer instance; every call gives the same object.
        return PendingSubmissionSerializer.INSTANCE;
    }
}
