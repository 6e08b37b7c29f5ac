/*
 * Encodes and decodes SubmissionStatus with kotlinx.serialization as two elements: a required
 * boolean found at index 0 and an optional, nullable string orderId at index 1. serialize always
 * writes found, and writes orderId only when it is non-null or the format requests defaults.
 * deserialize loops over the element indices from the decoder, sets mask bits 1 and 2 for the
 * elements it reads, and hands the mask to the SubmissionStatus constructor, which throws if found
 * was not read.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubmissionStatusSerializer implements GeneratedSerializer {
   public static final SubmissionStatusSerializer INSTANCE = new SubmissionStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rdv.order.data.SubmissionStatus", INSTANCE, 2);
      generated.addElement("found", false);
      generated.addElement("orderId", true);
      descriptor = generated;
   }

   public void serialize(Encoder encoder, Object value) {
      SubmissionStatus status = (SubmissionStatus)value;
      Intrinsics.checkNotNullParameter(status, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      boolean found = status.found;
      String orderId = status.orderId;
      output.encodeBooleanElement(serialDescriptor, 0, found);
      // A null orderId matches the default, so it is omitted unless defaults are forced. When it
      // is written, the nullable path lets a null value be encoded.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || orderId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderId);
      }

      output.endStructure(serialDescriptor);
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String orderId = null;
      boolean reading = true;
      int mask = 0;
      // found starts as false, but that value is only used when bit 1 is set; without bit 1 the
      // constructor throws instead.
      boolean found = false;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value read so far is passed as the previous value. A null in the input
               // decodes to null but still sets bit 2.
               orderId = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderId);
               mask |= 2;
            } else {
               found = input.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // The arguments follow the constructor's orderId-then-found order, not the descriptor's
      // order.
      return new SubmissionStatus(mask, orderId, found);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] childSerializers() {
      // orderId is declared through the nullable wrapper of the string serializer, matching the
      // field that may hold null.
      KSerializer orderIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, orderIdSerializer};
   }
}
