/*
 * Hands out the shared MajorCategorySerializer instance for encoding and decoding MajorCategory
 * values.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class MajorCategoryCompanion {
    public final KSerializer serializer() {
        return MajorCategorySerializer.INSTANCE;
    }
}
