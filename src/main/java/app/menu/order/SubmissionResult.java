/*
 * Represents the result of submitting an order: an order id and a deduped flag, with equality and
 * hashing over both. The one-argument constructor always sets deduped to true. The mask
 * constructor sets it to false when the flag was absent, so the two paths give different flags
 * unless the input carries one.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubmissionResult {
   public static final SubmissionResultCompanion Companion = new SubmissionResultCompanion();
   public final String orderId;
   public final boolean deduped;

   public SubmissionResult(String orderId) {
      this.orderId = orderId;
      // Callers using this constructor cannot choose the flag; it is fixed at true.
      this.deduped = true;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmissionResult)) {
         return false;
      } else {
         SubmissionResult result = (SubmissionResult)other;
         if (!Intrinsics.areEqual(this.orderId, result.orderId)) {
            return false;
         } else {
            return this.deduped == result.deduped;
         }
      }
   }

   public int hashCode() {
      int hash = this.orderId.hashCode();
      return hash * 31 + Boolean.hashCode(this.deduped);
   }

   public String toString() {
      return "SubmissionResult(orderId=" + this.orderId + ", deduped=" + this.deduped + ")";
   }

   // Used by the serializer; the mask marks which fields were present.
   public SubmissionResult(int mask, String orderId, boolean deduped) {
      // orderId (bit 1) is required. deduped (bit 2) is optional, so a mask of 1 yields deduped
      // false.
      if (1 == (mask & 1)) {
         this.orderId = orderId;
         if ((mask & 2) == 0) {
            this.deduped = false;
         } else {
            this.deduped = deduped;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, SubmissionResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }
}
