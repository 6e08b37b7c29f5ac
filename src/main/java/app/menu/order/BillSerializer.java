/*
 * Converts a Bill to and from structured form with kotlinx.serialization through adapter types,
 * using six required elements. The two list elements use the lazily created serializers in
 * Bill.childSerializers slots 2 and 3, which decoding, encoding and childSerializers share.
 * Decoding builds a presence mask and leaves the check for all six bits to the Bill constructor.
 * Encoding writes every element in index order.
 */
package app.menu.order;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;

public final class BillSerializer implements GeneratedSerializerAdapter {
    public static final BillSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BillSerializer billSerializer = new BillSerializer();
        instance = billSerializer;
        // The six addElement calls fix indexes 0 to 5, which the switch below, serialize and
        // childSerializers all rely on; none of them is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Bill", billSerializer, 6);
        generatedDescriptor.addElement("tableNo", false);
        generatedDescriptor.addElement("guestCount", false);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("orders", false);
        generatedDescriptor.addElement("totalQty", false);
        generatedDescriptor.addElement("totalAmount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DecoderAdapter decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoderAdapter decoder = decoderSource.beginStructureAdapter(serialDescriptor);
        // Calling getValue on serializers[2] or [3] creates that list serializer on first use;
        // slots 0, 1, 4 and 5 hold null and must not be read.
        Lazy[] serializers = Bill.childSerializers;
        List items = null;
        long totalAmount = 0;
        String tableNo = null;
        List orders = null;
        int guestCount = 0;
        int totalQty = 0;
        int mask = 0;
        boolean reading = true;
        // Elements may arrive in any order, and each one sets its own bit so the constructor can
        // tell which were present. Input that lacks orders ends with a mask of 1|2|4|16|32 = 55,
        // and the Bill constructor then throws its missing-field exception.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tableNo = decoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    guestCount = decoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // If items appears more than once, the list read so far is passed in as the
                    // previous value.
                    items = (List) decoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), items);
                    mask |= 4;
                    break;
                case 3:
                    orders = (List) decoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), orders);
                    mask |= 8;
                    break;
                case 4:
                    totalQty = decoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    totalAmount = decoder.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                // An index outside 0 to 5 fails decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptor);
        // Absent fields reach the constructor as 0 or null, and the mask check there rejects them.
        return new Bill(mask, tableNo, guestCount, items, orders, totalQty, totalAmount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Bill.childSerializers;
        // Entries follow descriptor order; slots 2 and 3 are the same Lazy values that deserialize
        // and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoderSource, Object value) {
        Bill bill = (Bill) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoderAdapter encoder = encoderSource.beginStructureAdapter(serialDescriptor);
        Lazy[] serializers = Bill.childSerializers;
        // Every element is written whatever its value, so output from here carries all six fields
        // that the Bill constructor requires.
        encoder.encodeStringElement(serialDescriptor, 0, bill.tableNo);
        encoder.encodeIntElement(1, bill.guestCount, serialDescriptor);
        encoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), bill.items);
        encoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), bill.orders);
        encoder.encodeIntElement(4, bill.totalQty, serialDescriptor);
        encoder.encodeLongElement(serialDescriptor, 5, bill.totalAmount);
        encoder.endStructure(serialDescriptor);
    }
}
