package app.pricing;

import format.QuantityLabels;

/** Quantity texts of the order page (format.QuantityLabels). */
public final class QuantityLabel {
    public static String label(int quantity, String dishName, String lang) {
        return QuantityLabels.label(quantity, dishName, lang);
    }
}
