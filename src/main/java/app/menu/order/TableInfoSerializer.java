/*
 * Maps TableInfo to seven serial elements and back. serialize always writes tableNo. It writes
 * each other element only when it differs from the value checked beside it, or when the format
 * asks for defaults. deserialize reads elements in any order and passes a seen mask, along with
 * the values, to the TableInfo decode constructor. The serializer for baseTables is taken from
 * TableInfo.childSerializers[1] in encode, in decode and in childSerializers, so all three share
 * the same one.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Converts TableInfo. Only tableNo is required; the other six elements take the defaults of the
 * TableInfo decode constructor.
 */
public final class TableInfoSerializer implements GeneratedSerializerAdapter {
    private static final SerialDescriptor descriptor;
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor takes
     * the serializer as its owner.
     */
    public static final TableInfoSerializer INSTANCE;

    static {
        TableInfoSerializer tableInfoSerializer = new TableInfoSerializer();
        INSTANCE = tableInfoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.TableInfo", tableInfoSerializer, 7);
        // false marks tableNo as required; the other six are added as optional.
        pluginDescriptor.addElement("tableNo", false);
        pluginDescriptor.addElement("baseTables", true);
        pluginDescriptor.addElement("column", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("guestCount", true);
        pluginDescriptor.addElement("openedAt", true);
        pluginDescriptor.addElement("currentAmount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        TableInfo table = (TableInfo) value;
        Intrinsics.checkNotNullParameter(table, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
        output.encodeStringElement(desc, 0, table.tableNo);
        // baseTables is compared by equality with an empty list, so an empty list is left out.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(table.baseTables, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 1, (KSerializer) TableInfo.childSerializers[1].getValue(), table.baseTables);
        }
        // A column of 1 is left out; any other value, 0 included, is written.
        if (output.shouldEncodeElementDefault(desc) || table.column != 1) {
            output.encodeIntElement(2, table.column, desc);
        }
        // A status equal to idle is left out.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(table.status, "idle")) {
            output.encodeStringElement(desc, 3, table.status);
        }
        // guestCount is left out when null, and openedAt below follows the same rule.
        if (output.shouldEncodeElementDefault(desc) || table.guestCount != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, table.guestCount);
        }
        if (output.shouldEncodeElementDefault(desc) || table.openedAt != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, table.openedAt);
        }
        // A currentAmount of 0 is left out. For example, a table with an empty baseTables, column
        // 1, status idle, null guestCount and openedAt, and amount 0 encodes as tableNo alone.
        if (output.shouldEncodeElementDefault(desc) || table.currentAmount != 0) {
            output.encodeLongElement(desc, 6, table.currentAmount);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: String, list, Int, String, nullable Int,
        // nullable String, Long.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TableInfo.childSerializers[1].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
        String tableNo = null;
        List baseTables = null;
        // Only the values flagged in seen come from the input.
        int column = 0;
        String status = null;
        Integer guestCount = null;
        String openedAt = null;
        long currentAmount = 0;
        // Index n sets bit 1 shl n, so index 0 sets 1 and index 6 sets 64; for example, input with
        // tableNo and status gives 1 | 8 = 9.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop once the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    tableNo = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current baseTables is passed in as the previous value of the element.
                    baseTables = (List) input.decodeSerializableElement(desc, 1, (KSerializer) TableInfo.childSerializers[1].getValue(), baseTables);
                    seen |= 2;
                    break;
                case 2:
                    column = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    guestCount = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, guestCount);
                    seen |= 16;
                    break;
                case 5:
                    openedAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, openedAt);
                    seen |= 32;
                    break;
                case 6:
                    currentAmount = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is not in the descriptor and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TableInfo(seen, tableNo, baseTables, column, status, guestCount, openedAt, currentAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
