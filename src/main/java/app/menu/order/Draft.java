/*
 * Holds an order draft for a table: table number, opening time, guest count, shift, keyword,
 * category, order lines and an update timestamp. The mask constructor used by serialization
 * rejects a draft without tableNo and fills the other absent fields with defaults. copy builds a
 * changed draft in which mask bits choose which values to keep from the source. childSerializers
 * provides a lazily built list serializer for the lines element. Equality and hashing cover all
 * eight fields.
 */
package app.menu.order;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.collections.CollectionsKt;

public final class Draft {
   public static final DraftCompanion Companion = new DraftCompanion();
   /**
    * tableNo is the one field with no default. Both constructors require it, and copy always
    * carries it over from the source.
    */
   public final String tableNo;
   /**
    * openedAt is the only field allowed to be null: it defaults to null when absent, and a null
    * value contributes 0 to the hash.
    */
   public final String openedAt;
   public final int guests;
   public final String shift;
   public final String keyword;
   public final String category;
   public final List lines;
   public final long updatedAt;
   /**
    * There is one slot per field in declaration order, and only index 6 (lines) holds a
    * serializer, created on first access. In PUBLICATION mode, concurrent first callers may each
    * run the factory, but all of them see the first value that was published.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(13)), null};

   /**
    * Only tableNo and lines are checked for null here; the other references are stored as given.
    */
   public Draft(String tableNo, String openedAt, int guests, String shift, String keyword, String category, List lines, long updatedAt) {
      Intrinsics.checkNotNullParameter(tableNo, "tableNo");
      Intrinsics.checkNotNullParameter(lines, "lines");
      this.tableNo = tableNo;
      this.openedAt = openedAt;
      this.guests = guests;
      this.shift = shift;
      this.keyword = keyword;
      this.category = category;
      this.lines = lines;
      this.updatedAt = updatedAt;
   }

   // Bits in the mask select which values are taken over from the source draft.
   public static Draft copy(Draft source, String openedAt, int guests, String shift, String keyword, String category, List lines, long updatedAt, int mask) {
      // tableNo has no bit and always comes from the source. Example: mask 4 | 64 = 68 keeps the
      // source's guests and lines and takes every other argument as passed.
      String tableNo = source.tableNo;
      String newOpenedAt;
      // The bits 2 to 128 map to openedAt through updatedAt, the same positions the mask
      // constructor uses to mark fields as present.
      if ((mask & 2) != 0) {
         newOpenedAt = source.openedAt;
      } else {
         newOpenedAt = openedAt;
      }

      int newGuests;
      if ((mask & 4) != 0) {
         newGuests = source.guests;
      } else {
         newGuests = guests;
      }

      String newShift;
      if ((mask & 8) != 0) {
         newShift = source.shift;
      } else {
         newShift = shift;
      }

      String newKeyword;
      if ((mask & 16) != 0) {
         newKeyword = source.keyword;
      } else {
         newKeyword = keyword;
      }

      String newCategory;
      if ((mask & 32) != 0) {
         newCategory = source.category;
      } else {
         newCategory = category;
      }

      List newLines;
      if ((mask & 64) != 0) {
         newLines = source.lines;
      } else {
         newLines = lines;
      }

      long newUpdatedAt;
      if ((mask & 128) != 0) {
         newUpdatedAt = source.updatedAt;
      } else {
         newUpdatedAt = updatedAt;
      }

      // These checks run after the merge. A null shift, keyword, category or lines passed with its
      // bit clear therefore throws here, while openedAt may stay null.
      Intrinsics.checkNotNullParameter(tableNo, "tableNo");
      Intrinsics.checkNotNullParameter(newShift, "shift");
      Intrinsics.checkNotNullParameter(newKeyword, "keyword");
      Intrinsics.checkNotNullParameter(newCategory, "category");
      Intrinsics.checkNotNullParameter(newLines, "lines");
      return new Draft(tableNo, newOpenedAt, newGuests, newShift, newKeyword, newCategory, newLines, newUpdatedAt);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Draft)) {
         return false;
      } else {
         Draft draft = (Draft)other;
         // Fields are compared in declaration order, stopping at the first mismatch. areEqual
         // handles nulls, so two null openedAt values count as equal, and lines are compared with
         // List.equals.
         if (!Intrinsics.areEqual(this.tableNo, draft.tableNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openedAt, draft.openedAt)) {
            return false;
         } else if (this.guests != draft.guests) {
            return false;
         } else if (!Intrinsics.areEqual(this.shift, draft.shift)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyword, draft.keyword)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, draft.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lines, draft.lines)) {
            return false;
         } else {
            return this.updatedAt == draft.updatedAt;
         }
      }
   }

   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and the local variables are
      // reused for guests, the shift hash and the lines hash along the way.
      int first = this.tableNo.hashCode();
      String openedAt = this.openedAt;
      int value;
      if (openedAt == null) {
         value = 0;
      } else {
         value = openedAt.hashCode();
      }

      int acc = first * 31 + value;
      value = this.guests;
      first = this.shift.hashCode();
      int keywordHash = this.keyword.hashCode();
      int categoryHash = this.category.hashCode();
      acc = (((acc * 31 + value) * 31 + first) * 31 + keywordHash) * 31 + categoryHash;
      value = this.lines.hashCode();
      // The final multiply comes before updatedAt is added, so the result is (acc * 31 +
      // linesHash) * 31 + Long.hashCode(updatedAt). With updatedAt 0 the last term adds nothing.
      value = (acc * 31 + value) * 31;
      acc = Long.hashCode(this.updatedAt);
      return value + acc;
   }

   public String toString() {
      return "Draft(tableNo=" + this.tableNo + ", openedAt=" + this.openedAt + ", guests=" + this.guests + ", shift=" + this.shift + ", keyword=" + this.keyword + ", category=" + this.category + ", lines=" + this.lines + ", updatedAt=" + this.updatedAt + ")";
   }

   // Used by the serializer; the mask marks which fields were present.
   public Draft(int mask, String tableNo, String openedAt, int guests, String shift, String keyword, String category, List lines, long updatedAt) {
      super();
      // Bit 1 marks tableNo and must be set. For example, mask 254, with every other field
      // present, still throws.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, DraftSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tableNo = tableNo;
         // An absent openedAt becomes null rather than a filled-in value.
         if ((mask & 2) == 0) {
            this.openedAt = null;
         } else {
            this.openedAt = openedAt;
         }

         if ((mask & 4) == 0) {
            // Defaults are 2 guests, shift "lunch", empty keyword and category, CollectionsKt.emptyList() for
            // lines, and updatedAt 0.
            this.guests = 2;
         } else {
            this.guests = guests;
         }

         if ((mask & 8) == 0) {
            this.shift = "lunch";
         } else {
            this.shift = shift;
         }

         if ((mask & 16) == 0) {
            this.keyword = "";
         } else {
            this.keyword = keyword;
         }

         if ((mask & 32) == 0) {
            this.category = "";
         } else {
            this.category = category;
         }

         if ((mask & 64) == 0) {
            this.lines = CollectionsKt.emptyList();
         } else {
            this.lines = lines;
         }

         if ((mask & 128) == 0) {
            this.updatedAt = 0L;
         } else {
            this.updatedAt = updatedAt;
         }

      }
   }
}
