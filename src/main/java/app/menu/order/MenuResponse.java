/*
 * Holds a menu payload made of three lists and a shift string. The int-first constructor takes a
 * bitmask of the elements that are present, requires items and fills the rest with defaults. The
 * other constructor takes all four values directly. equals, hashCode and toString cover the same
 * four fields.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;

public final class MenuResponse {
    public static final MenuResponseCompanion Companion = new MenuResponseCompanion();
    /**
     * Holds one slot per element, in element order. Each list element gets a lazily built
     * serializer from ListSerializerFactory, each with its own integer argument, and the null slot
     * needs none.
     */
    public static final Lazy[] childSerializers;
    public final List items;
    public final List majorCategories;
    public final List subcategories;
    public final String shift;

    static {
        ListSerializerFactory itemsFactory = new ListSerializerFactory(15);
        // PUBLICATION lets concurrent first calls each run the factory, but only one result is
        // published to every reader.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, itemsFactory), LazyKt.lazy(mode, new ListSerializerFactory(16)), LazyKt.lazy(mode, new ListSerializerFactory(17)), null};
    }

    /**
     * Bit 1 (items) is required. Bits 2, 4 and 8 cover subcategories, majorCategories and shift.
     * Missing lists share CollectionsKt.emptyList(), and a missing shift becomes "lunch".
     */
    public MenuResponse(int seen, List items, List subcategories, List majorCategories, String shift) {
        // throwMissingFieldException reports which required bits are absent from seen. The throw
        // null after it only ends this path for Java's flow rules, so the final fields need no
        // assignment there.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MenuResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Example: seen = 11 (bits 1, 2 and 8) keeps subcategories and shift from the input, while
        // majorCategories becomes this empty list.
        List emptyList = CollectionsKt.emptyList();
        if ((seen & 2) == 0) {
            this.subcategories = emptyList;
        } else {
            this.subcategories = subcategories;
        }
        if ((seen & 4) == 0) {
            this.majorCategories = emptyList;
        } else {
            this.majorCategories = majorCategories;
        }
        if ((seen & 8) == 0) {
            this.shift = "lunch";
        } else {
            this.shift = shift;
        }
    }

    /**
     * items is not checked here, but hashCode calls items.hashCode(), so hashing needs a non-null
     * items.
     */
    public MenuResponse(List items, List subcategories, List majorCategories, String shift) {
        Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        Intrinsics.checkNotNullParameter(majorCategories, "majorCategories");
        Intrinsics.checkNotNullParameter(shift, "shift");
        this.items = items;
        this.subcategories = subcategories;
        this.majorCategories = majorCategories;
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuResponse)) {
            return false;
        }
        MenuResponse menuResponse = (MenuResponse) other;
        if (!Intrinsics.areEqual(this.items, menuResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategories, menuResponse.subcategories)) {
            return false;
        }
        if (Intrinsics.areEqual(this.majorCategories, menuResponse.majorCategories)) {
            return Intrinsics.areEqual(this.shift, menuResponse.shift);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds as ((items*31 + subcategories)*31 + majorCategories)*31 + shift in int arithmetic,
        // wrapping on overflow. With every field hash equal to 1 the result is 30784.
        return this.shift.hashCode() + ((this.majorCategories.hashCode() + ((this.subcategories.hashCode() + (this.items.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MenuResponse(items=" + this.items + ", subcategories=" + this.subcategories + ", majorCategories=" + this.majorCategories + ", shift=" + this.shift + ")";
    }
}
