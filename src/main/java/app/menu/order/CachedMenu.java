/*
 * Pairs a MenuResponse with a long savedAt value and converts the pair to and from
 * kotlinx.serialization structures. Companion.serializer returns the single Serializer instance.
 * That instance builds its descriptor once, with two required elements: menu at index 0 and
 * savedAt at index 1. serialize writes those two indexes in order inside one structure.
 * deserialize reads indexes in whatever order the decoder reports them until it gets -1, then
 * builds a new CachedMenu from the values it read.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;

/** A menu kept on the device, with the time it was saved. */
public final class CachedMenu {
    public static final Companion Companion = new Companion();
    public final MenuResponse menu;
    public final long savedAt;

    public CachedMenu(MenuResponse menu, long savedAt) {
        this.menu = menu;
        this.savedAt = savedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializerAdapter {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // INSTANCE is already set when this block runs, because Java runs static initializers
            // in text order and its initializer comes first; the descriptor is built with it, and
            // the count 2 matches the two addElement calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.CachedMenu", INSTANCE, 2);
            // Index follows call order, so menu is 0 and savedAt is 1, the numbers serialize and
            // deserialize use; false marks an element as not optional.
            pluginDescriptor.addElement("menu", false);
            pluginDescriptor.addElement("savedAt", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(EncoderAdapter encoder, Object value) {
            CachedMenu cached = (CachedMenu) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
            // The menu is written through MenuResponse's own serializer as a nested structure
            // inside this one.
            output.encodeSerializableElement(desc, 0, MenuResponse.Companion.serializer(), cached.menu);
            output.encodeLongElement(desc, 1, cached.savedAt);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the menu serializer at index 0, the long serializer at
            // index 1.
            return new KSerializer[]{MenuResponse.Companion.serializer(), LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(DecoderAdapter decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
            MenuResponse menu = null;
            long savedAt = 0;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                if (index == 0) {
                    // The value read so far is handed in as the previous value for this element.
                    menu = (MenuResponse) input.decodeSerializableElement(desc, 0, MenuResponse.Companion.serializer(), menu);
                } else if (index == 1) {
                    savedAt = input.decodeLongElement(desc, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructureAdapter before the object is built.
            input.endStructure(desc);
            return new CachedMenu(menu, savedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
