/*
 * Hands out the single SubmissionResultSerializer instance for SubmissionResult.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class SubmissionResultCompanion {
   public final KSerializer serializer() {
      return SubmissionResultSerializer.INSTANCE;
   }
}
