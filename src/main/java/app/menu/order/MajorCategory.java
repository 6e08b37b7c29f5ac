/*
 * Holds one major menu category with a key, zh and en text and a menu group, built by its
 * generated serializer from decoded elements. The constructor checks the seen bit mask before
 * storing anything. equals, hashCode and toString all use the same four fields, so two decoded
 * categories with equal values compare equal.
 */
package app.menu.order;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MajorCategory {
    public static final MajorCategoryCompanion Companion = new MajorCategoryCompanion();
    public final String key;
    public final String zh;
    public final String en;
    public final String menuGroup;

    // Used by the serializer; the bits of seen mark which elements were decoded.
    public MajorCategory(int seen, String key, String zh, String en, String menuGroup) {
        // Bits 1, 2 and 4 stand for key, zh and en, which must all be present. For example seen =
        // 11 gives 11 & 7 = 3, so en is missing and the helper throws a missing field exception
        // naming the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MajorCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.zh = zh;
        this.en = en;
        // Bit 8 is menuGroup; when it is clear the passed value is ignored and "lunch_dinner" is
        // stored instead.
        if ((seen & 8) == 0) {
            this.menuGroup = "lunch_dinner";
        } else {
            this.menuGroup = menuGroup;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MajorCategory)) {
            return false;
        }
        MajorCategory majorCategory = (MajorCategory) obj;
        if (!Intrinsics.areEqual(this.key, majorCategory.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zh, majorCategory.zh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.en, majorCategory.en)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuGroup, majorCategory.menuGroup);
    }

    public int hashCode() {
        return this.menuGroup.hashCode() + HashCodes.mixString(HashCodes.mixString(this.key.hashCode() * 31, 31, this.zh), 31, this.en);
    }

    public String toString() {
        return "MajorCategory(key=" + this.key + ", zh=" + this.zh + ", en=" + this.en + ", menuGroup=" + this.menuGroup + ')';
    }
}
