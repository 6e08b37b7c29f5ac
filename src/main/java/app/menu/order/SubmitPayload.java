/*
 * Holds an order to submit: table number, guest count, shift and a list of items, all four
 * required. The serializer's constructor insists every element was decoded, while the other
 * constructor rejects a null tableNo or shift. equals and hashCode use all four fields. The static
 * childSerializers array lazily supplies the list serializer that SubmitPayloadSerializer uses for
 * items.
 */
package app.menu.order;

import java.util.List;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubmitPayload {
    public static final SubmitPayloadCompanion Companion = new SubmitPayloadCompanion();
    public static final Lazy[] childSerializers;
    public final String tableNo;
    public final int guestCount;
    public final String shift;
    public final List items;

    // Used by the serializer; the bits of seen mark which elements were decoded.
    public SubmitPayload(int seen, String tableNo, int guestCount, String shift, List items) {
        // All four bits, 1 tableNo, 2 guestCount, 4 shift and 8 items, must be set; seen = 7 gives
        // 7 & 15 = 7, so items is missing and decoding fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SubmitPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tableNo = tableNo;
        this.guestCount = guestCount;
        this.shift = shift;
        this.items = items;
    }

    public SubmitPayload(String tableNo, int guestCount, String shift, List items) {
        Intrinsics.checkNotNullParameter(tableNo, "tableNo");
        Intrinsics.checkNotNullParameter(shift, "shift");
        this.tableNo = tableNo;
        this.guestCount = guestCount;
        this.shift = shift;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPayload)) {
            return false;
        }
        SubmitPayload submitPayload = (SubmitPayload) obj;
        if (!Intrinsics.areEqual(this.tableNo, submitPayload.tableNo)) {
            return false;
        }
        if (this.guestCount != submitPayload.guestCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, submitPayload.shift)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, submitPayload.items);
    }

    public int hashCode() {
        return this.items.hashCode() + HashCodes.mixString(HashCodes.mixInt(this.guestCount, this.tableNo.hashCode() * 31, 31), 31, this.shift);
    }

    public String toString() {
        return "SubmitPayload(tableNo=" + this.tableNo + ", guestCount=" + this.guestCount + ", shift=" + this.shift + ", items=" + this.items + ')';
    }

    static {
        // Only index 3, items, needs a lazily built serializer; PUBLICATION mode may build it more
        // than once under contention, but all callers use the first value stored.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(19))};
    }
}
