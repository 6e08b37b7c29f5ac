/*
 * Builds the quantity text for a dish by asking QuantityLabels twice, once with the dish name and
 * once with null.
 */
package app.format;

import format.QuantityLabels;

/** A dish quantity as text (format.QuantityLabels without its "Qty"). */
public final class QuantityFormat {
    public static final Formatters FORMATTERS = new Formatters();

    public static String format(int quantity, String dishName, String lang) {
        // The caller names the quantity itself ("Qty 2"): a dish without a unit gives the bare number.
        String label = QuantityLabels.label(quantity, dishName, lang);
        // Equal labels mean the dish adds nothing, so 3 gives "3"; otherwise the dish-specific
        // label is kept.
        return label.equals(QuantityLabels.label(quantity, null, lang)) ? String.valueOf(quantity) : label;
    }
}
