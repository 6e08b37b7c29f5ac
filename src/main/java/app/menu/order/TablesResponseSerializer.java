/*
 * Converts TablesResponse to and from a structure with one required element, tables, at index 0.
 * Both directions fetch the list serializer from TablesResponse.childSerializers[0], so one lazily
 * created instance serves encoding, decoding and childSerializers. deserialize records whether
 * tables appeared and lets the TablesResponse constructor enforce it.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;

public final class TablesResponseSerializer implements GeneratedSerializerAdapter {
    private static final SerialDescriptor descriptor;
    public static final TablesResponseSerializer INSTANCE;

    static {
        TablesResponseSerializer tablesResponseSerializer = new TablesResponseSerializer();
        INSTANCE = tablesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.TablesResponse", tablesResponseSerializer, 1);
        // false makes tables required; it is the only element, which matches the count of 1 above.
        pluginDescriptor.addElement("tables", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        TablesResponse response = (TablesResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
        // getValue builds the list serializer on first access and returns the stored one on later
        // calls.
        output.encodeSerializableElement(desc, 0, (KSerializer) TablesResponse.childSerializers[0].getValue(), response.tables);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TablesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
        List list = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException carrying that index.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // seen is assigned rather than ORed because there is only one bit. Input without
                // tables leaves seen at 0, and the constructor throws.
                seen = 1;
                // The list decoded so far is passed as the previous value, so a repeated tables
                // key reaches the decoder along with the first result.
                list = (List) input.decodeSerializableElement(desc, 0, (KSerializer) TablesResponse.childSerializers[0].getValue(), list);
            }
        }
        input.endStructure(desc);
        return new TablesResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
