/*
 * Converts SubmissionResult to and from its two serial elements, orderId and deduped, in the style
 * of kotlinx.serialization's generated serializers. deserialize records which elements arrived in
 * a bit mask. It then hands the mask, together with the decoded values, to the SubmissionResult
 * constructor.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubmissionResultSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared above the static block, so it is already set when the descriptor names
    * it as owner.
    */
   public static final SubmissionResultSerializer INSTANCE = new SubmissionResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // orderId (index 0) is required; deduped (index 1) defaults to false.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rdv.order.data.SubmissionResult", INSTANCE, 2);
      generated.addElement("orderId", false);
      generated.addElement("deduped", true);
      descriptor = generated;
   }

   public void serialize(Encoder encoder, Object value) {
      SubmissionResult result = (SubmissionResult)value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, result.orderId);
      // deduped is written only when it is true or when the format asks for defaults. For example,
      // deduped=false with default encoding off writes only orderId.
      if (output.shouldEncodeElementDefault(descriptor, 1) || result.deduped) {
         output.encodeBooleanElement(descriptor, 1, result.deduped);
      }
      output.endStructure(descriptor);
   }

   public Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String orderId = null;
      boolean deduped = false;
      // Bit 1 marks that orderId was read and bit 2 that deduped was read; for example, input with
      // only orderId gives a mask of 1.
      int mask = 0;
      for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
         if (index == 0) {
            orderId = input.decodeStringElement(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            deduped = input.decodeBooleanElement(descriptor, 1);
            mask |= 2;
         } else {
            // Any index other than 0 or 1 means the input has an element the descriptor does not
            // list.
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // orderId is still null here when the input lacked it; the mask records that case.
      return new SubmissionResult(mask, orderId, deduped);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] childSerializers() {
      // In index order: String for orderId, Boolean for deduped.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }
}
