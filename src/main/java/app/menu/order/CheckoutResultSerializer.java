/*
 * Writes and reads CheckoutResult as a two-element structure: orderCount as an int at index 0 and
 * totalAmount as a long at index 1. The descriptor is built once when the class initializes.
 * serialize writes both elements in index order. deserialize loops over element indexes, noting in
 * a bit mask which ones it saw, then passes the mask and both values to the CheckoutResult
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutResultSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block below, since Java runs static initializers in text order,
    * so the descriptor gets a non-null serializer.
    */
   public static final CheckoutResultSerializer INSTANCE = new CheckoutResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rdv.order.data.CheckoutResult", INSTANCE, 2);
      generated.addElement("orderCount", false);
      generated.addElement("totalAmount", false);
      descriptor = generated;
   }

   public void serialize(Encoder encoder, Object value) {
      CheckoutResult result = (CheckoutResult)value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, result.orderCount);
      output.encodeLongElement(descriptor, 1, result.totalAmount);
      output.endStructure(descriptor);
   }

   public Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int orderCount = 0;
      long totalAmount = 0L;
      // Bit 1 is set when orderCount arrives and bit 2 when totalAmount arrives; for example, both
      // present gives 3 and only totalAmount gives 2.
      int mask = 0;
      for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
         if (index == 0) {
            orderCount = input.decodeIntElement(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            totalAmount = input.decodeLongElement(descriptor, 1);
            mask |= 2;
         } else {
            // Indexes other than 0 and 1 have no element in the descriptor, so decoding stops with
            // an exception.
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      return new CheckoutResult(mask, orderCount, totalAmount);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
   }
}
