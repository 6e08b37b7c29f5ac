/*
 * Represents the answer to a submission lookup: whether it was found and, optionally, its order
 * id. SubmissionStatusSerializer builds instances through the mask constructor, which requires the
 * found flag and leaves orderId null when it is absent. Equality and hashing use both fields, and
 * a null orderId hashes as 0.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubmissionStatus {
   public static final SubmissionStatusCompanion Companion = new SubmissionStatusCompanion();
   public final boolean found;
   public final String orderId;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmissionStatus)) {
         return false;
      } else {
         SubmissionStatus status = (SubmissionStatus)other;
         if (this.found != status.found) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orderId, status.orderId);
         }
      }
   }

   public int hashCode() {
      // Example: found true with orderId null gives Boolean.hashCode(true) = 1231, then 1231 * 31
      // = 38161, plus 0, for a result of 38161.
      int foundHash = Boolean.hashCode(this.found);
      int result = foundHash * 31;
      String orderId = this.orderId;
      int orderIdHash;
      if (orderId == null) {
         orderIdHash = 0;
      } else {
         orderIdHash = orderId.hashCode();
      }

      return result + orderIdHash;
   }

   public String toString() {
      return "SubmissionStatus(found=" + this.found + ", orderId=" + this.orderId + ")";
   }

   // Used by the serializer; the mask marks which fields were present.
   public SubmissionStatus(int mask, String orderId, boolean found) {
      if (1 == (mask & 1)) {
         this.found = found;
         if ((mask & 2) == 0) {
            this.orderId = null;
         } else {
            this.orderId = orderId;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, SubmissionStatusSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }
}
