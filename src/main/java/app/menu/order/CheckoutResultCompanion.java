/*
 * Hands out the single CheckoutResultSerializer instance for CheckoutResult values.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class CheckoutResultCompanion {
   public final KSerializer serializer() {
      return CheckoutResultSerializer.INSTANCE;
   }
}
