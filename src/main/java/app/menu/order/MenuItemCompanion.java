/*
 * Hands out the shared MenuItemSerializer instance for encoding and decoding MenuItem values.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class MenuItemCompanion {
    public final KSerializer serializer() {
        return MenuItemSerializer.instance;
    }
}
