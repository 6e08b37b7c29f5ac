package app.menu.order;

public final class MenuItemCompanion {
    /**
     * Returns the one shared serializer held in a static field.
     */
    public final i2.a_2 serializer() {
        return MenuItemSerializer.instance;
    }
}
