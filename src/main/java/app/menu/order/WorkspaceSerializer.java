/*
 * Converts Workspace to and from a two-element structure: draft at index 0 through
 * DraftSerializer, and pending at index 1 through the list serializer in
 * Workspace.childSerializers[1]. serialize always writes draft and writes pending only when the
 * condition below holds. deserialize reads elements in any order until it gets -1 and marks bits 1
 * and 2 in seen. It then passes them to the Workspace bitmask constructor, which requires draft
 * and defaults pending.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;

public final class WorkspaceSerializer implements GeneratedSerializerAdapter {
    private static final SerialDescriptor descriptor;
    public static final WorkspaceSerializer INSTANCE;

    static {
        WorkspaceSerializer workspaceSerializer = new WorkspaceSerializer();
        INSTANCE = workspaceSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Workspace", workspaceSerializer, 2);
        pluginDescriptor.addElement("draft", false);
        // true marks pending as optional, which matches the conditional write in serialize and
        // lets the decoder accept input without it.
        pluginDescriptor.addElement("pending", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        Workspace workspace = (Workspace) value;
        Intrinsics.checkNotNullParameter(workspace, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
        List list = workspace.pending;
        output.encodeSerializableElement(desc, 0, DraftSerializer.INSTANCE, workspace.draft);
        // pending is skipped only when it equals CollectionsKt.emptyList() and output.shouldEncodeElementDefault(desc) is false. Decoding
        // restores that same value, so equality survives the round trip.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 1, (KSerializer) Workspace.childSerializers[1].getValue(), list);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 calls getValue on the same lazy that serialize and deserialize use, so all
        // three share one list serializer.
        return new KSerializer[]{DraftSerializer.INSTANCE, (KSerializer) Workspace.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
        Draft draft = null;
        boolean running = true;
        // Example: input with only draft ends with seen 1 and an empty pending. Input with only
        // pending ends with seen 2, and the constructor throws.
        int seen = 0;
        List list = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                draft = (Draft) input.decodeSerializableElement(desc, 0, DraftSerializer.INSTANCE, draft);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated pending
                // key reaches the decoder along with the first result.
                list = (List) input.decodeSerializableElement(desc, 1, (KSerializer) Workspace.childSerializers[1].getValue(), list);
                seen |= 2;
            }
        }
        input.endStructure(desc);
        return new Workspace(seen, draft, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
