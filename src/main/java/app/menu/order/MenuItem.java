/*
 * Holds one menu entry as decoded by its generated serializer: id, name and price are required,
 * while category, description, allergens, menuGroup and itemType are optional. The constructor
 * turns the seen bit mask into fields, filling absent optional elements with null or a fixed
 * default. equals and hashCode cover all eight fields. The static childSerializers array supplies
 * the lazily built list serializer used for allergens.
 */
package app.menu.order;

import java.util.List;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MenuItem {
    public static final MenuItemCompanion Companion = new MenuItemCompanion();
    /**
     * Indexed by element position; only index 5, allergens, needs a serializer built at run time,
     * so the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final long price;
    public final String category;
    public final String description;
    public final List allergens;
    public final String menuGroup;
    public final String itemType;

    // Used by the serializer; the bits of seen mark which elements were decoded.
    public MenuItem(int seen, String id, String name, long price, String category, String description, List allergens, String menuGroup, String itemType) {
        // Bits 1, 2 and 4 are id, name and price; seen = 5 gives 5 & 7 = 5, so name is missing and
        // decoding fails here.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MenuItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        // Higher bits map to optional elements: 8 category, 16 description, 32 allergens, 64
        // menuGroup, 128 itemType. For example seen = 7 leaves the first three null, menuGroup
        // "lunch_dinner" and itemType "single".
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.allergens = null;
        } else {
            this.allergens = allergens;
        }
        if ((seen & 64) == 0) {
            this.menuGroup = "lunch_dinner";
        } else {
            this.menuGroup = menuGroup;
        }
        if ((seen & 128) == 0) {
            this.itemType = "single";
        } else {
            this.itemType = itemType;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        if (!Intrinsics.areEqual(this.id, menuItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, menuItem.name)) {
            return false;
        }
        if (this.price != menuItem.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, menuItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, menuItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allergens, menuItem.allergens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuGroup, menuItem.menuGroup)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemType, menuItem.itemType);
    }

    public int hashCode() {
        int head = HashCodes.mixLong(HashCodes.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.price);
        String category = this.category;
        // Null optional fields add 0 instead of calling hashCode, keeping the hash consistent with
        // equals, which treats two nulls as equal.
        int withCategory = (head + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withCategory + (description == null ? 0 : description.hashCode())) * 31;
        List allergens = this.allergens;
        return this.itemType.hashCode() + HashCodes.mixString((withDescription + (allergens != null ? allergens.hashCode() : 0)) * 31, 31, this.menuGroup);
    }

    public String toString() {
        return "MenuItem(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", category=" + this.category + ", description=" + this.description + ", allergens=" + this.allergens + ", menuGroup=" + this.menuGroup + ", itemType=" + this.itemType + ')';
    }

    static {
        // PUBLICATION mode lets concurrent callers race to build the list serializer, while all of
        // them end up using the first value stored.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(14)), null, null};
    }
}
