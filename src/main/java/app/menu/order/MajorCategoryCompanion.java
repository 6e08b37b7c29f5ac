package app.menu.order;

public final class MajorCategoryCompanion {
    /**
     * Returns the one shared serializer held in a static field.
     */
    public final i2.a_2 serializer() {
        return i2.a_2.wrap(MajorCategorySerializer.INSTANCE);
    }
}
