/*
 * Immutable value for one order charge, compared and hashed by label and amount together;
 * AdjustmentSerializer builds it, passing the mask of fields it read.
 */
package model;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A charge added to an order (tax, service fee, discount): its label and amount (negative for a discount).
 */
public final class Adjustment {
    public final String label;
    public final long amount;

    // Used by the serializer; both fields are required.
    public Adjustment(int seen, String label, long amount) {
        // Bit 1 is label and bit 2 is amount; a mask of 1, for instance, lacks amount and makes
        // the call throw MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AdjustmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof Adjustment && label.equals(((Adjustment) obj).label) && amount == ((Adjustment) obj).amount;
    }

    public int hashCode() {
        return label.hashCode() * 31 + Long.hashCode(amount);
    }

    public String toString() {
        return "Adjustment(label=" + label + ", amount=" + amount + ')';
    }
}
