/*
 * Converts OpenResponse to and from an encoder as a structure with one required element, session,
 * which is written and read through OpenSessionSerializer. The static block creates the singleton
 * and then its descriptor. deserialize loops over element indices until it gets -1, tracks whether
 * session appeared, and leaves the presence check to the OpenResponse constructor.
 */
package app.menu.order;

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

public final class OpenResponseSerializer implements GeneratedSerializerAdapter {
    private static final SerialDescriptor descriptor;
    public static final OpenResponseSerializer INSTANCE;

    static {
        OpenResponseSerializer openResponseSerializer = new OpenResponseSerializer();
        INSTANCE = openResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.OpenResponse", openResponseSerializer, 1);
        // false marks session as not optional. It is element 0, the index that serialize and
        // deserialize both use.
        pluginDescriptor.addElement("session", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        OpenResponse response = (OpenResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
        output.encodeSerializableElement(desc, 0, OpenSessionSerializer.INSTANCE, response.session);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry because the descriptor has one element; position 0 matches session's
        // index.
        return new KSerializer[]{OpenSessionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
        boolean running = true;
        OpenSession openSession = null;
        // seen becomes 1 the first time index 0 arrives. If session never appears, seen stays 0
        // and the OpenResponse constructor throws.
        int seen = 0;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is known; any other index throws UnknownFieldException carrying that index.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                seen = 1;
                // The earlier openSession is passed as the previous value, so a repeated session
                // key reaches the decoder along with the first result.
                openSession = (OpenSession) input.decodeSerializableElement(desc, 0, OpenSessionSerializer.INSTANCE, openSession);
            }
        }
        input.endStructure(desc);
        return new OpenResponse(seen, openSession);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
