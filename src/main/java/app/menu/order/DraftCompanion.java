/*
 * Gives access to the Draft serializer by returning the single shared DraftSerializer instance.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class DraftCompanion {
   public final KSerializer serializer() {
      return DraftSerializer.INSTANCE;
   }
}
