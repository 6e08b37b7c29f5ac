/*
 * Exposes the SubmissionStatus serializer by returning the shared SubmissionStatusSerializer
 * instance.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class SubmissionStatusCompanion {
   public final KSerializer serializer() {
      return SubmissionStatusSerializer.INSTANCE;
   }
}
