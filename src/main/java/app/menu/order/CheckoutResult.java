/*
 * An immutable pair of an order count and a total amount, with equality and hashing based on both
 * values. The only constructor is the mask constructor, and it refuses to build an instance unless
 * both fields were supplied.
 */
package app.menu.order;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CheckoutResult {
   public static final CheckoutResultCompanion Companion = new CheckoutResultCompanion();
   public final int orderCount;
   public final long totalAmount;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutResult)) {
         return false;
      } else {
         CheckoutResult result = (CheckoutResult)other;
         if (this.orderCount != result.orderCount) {
            return false;
         } else {
            return this.totalAmount == result.totalAmount;
         }
      }
   }

   public int hashCode() {
      // The two field hashes are combined with multiplier 31. For orderCount 2 and totalAmount 5
      // the result is 2 * 31 + Long.hashCode(5) = 62 + 5 = 67.
      int hash = Integer.hashCode(this.orderCount);
      return hash * 31 + Long.hashCode(this.totalAmount);
   }

   public String toString() {
      return "CheckoutResult(orderCount=" + this.orderCount + ", totalAmount=" + this.totalAmount + ")";
   }

   // Used by the serializer; the mask marks which fields were present.
   public CheckoutResult(int mask, int orderCount, long totalAmount) {
      // Both bit 1 (orderCount) and bit 2 (totalAmount) must be set. For example, a mask of 1,
      // where the amount is absent, takes the exception path.
      if (3 == (mask & 3)) {
         this.orderCount = orderCount;
         this.totalAmount = totalAmount;
      } else {
         // The helper throws, naming the fields that are required by 3 but absent from the mask,
         // so the statement after it does not run.
         PluginExceptionsKt.throwMissingFieldException(mask, 3, CheckoutResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }
}
