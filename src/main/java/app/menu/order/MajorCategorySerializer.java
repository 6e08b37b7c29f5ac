/*
 * Converts MajorCategory values to and from kotlinx.serialization formats as a structure of four
 * string elements: key, label_zh, label_en and menu_group. The static descriptor fixes the element
 * names and indices that both directions rely on, and only menu_group is marked optional.
 * serialize writes the elements in index order and may leave out menu_group. deserialize accepts
 * elements in whatever order the decoder yields them, records each one it reads in a bit mask, and
 * passes the mask to the MajorCategory constructor.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MajorCategorySerializer implements GeneratedSerializer {
   public static final MajorCategorySerializer INSTANCE = new MajorCategorySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already initialised when it is passed as
      // the descriptor's owner.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rdv.order.data.MajorCategory", INSTANCE, 4);
      // The boolean flag marks an element as optional, so the first three elements are required
      // and menu_group is not.
      generated.addElement("key", false);
      generated.addElement("label_zh", false);
      generated.addElement("label_en", false);
      generated.addElement("menu_group", true);
      descriptor = generated;
   }

   public void serialize(Encoder encoder, Object value) {
      MajorCategory category = (MajorCategory)value;
      Intrinsics.checkNotNullParameter(category, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String key = category.key;
      String menuGroup = category.menuGroup;
      output.encodeStringElement(serialDescriptor, 0, key);
      output.encodeStringElement(serialDescriptor, 1, category.zh);
      output.encodeStringElement(serialDescriptor, 2, category.en);
      // menu_group is left out when it equals "lunch_dinner", unless the format asks for defaults
      // to be written. Any other value is always written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(menuGroup, "lunch_dinner")) {
         output.encodeStringElement(serialDescriptor, 3, menuGroup);
      }

      output.endStructure(serialDescriptor);
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String menuGroup = null;
      String key = null;
      String labelZh = null;
      String labelEn = null;
      boolean reading = true;
      // Reading index 0, 1, 2 or 3 sets bit 1, 2, 4 or 8 respectively. For example, reading only
      // key and menu_group gives a mask of 9.
      int mask = 0;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // An index of -1 is the decoder's signal that no elements remain in the structure.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index above 3 aborts the whole decode rather than being skipped.
                        throw new UnknownFieldException(index);
                     }

                     menuGroup = input.decodeStringElement(serialDescriptor, 3);
                     mask |= 8;
                  } else {
                     labelEn = input.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  labelZh = input.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               key = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // Elements that were never read stay null, and the mask tells the constructor which ones
      // were actually read.
      return new MajorCategory(mask, key, labelZh, labelEn, menuGroup);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public KSerializer[] childSerializers() {
      // The entries follow descriptor indices 0 to 3, and all four elements are plain strings.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }
}
