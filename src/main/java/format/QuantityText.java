package format;

/** A dish quantity as text (QuantityLabels). */
public final class QuantityText {
    public static String format(int quantity, String dishName, String lang) {
        return QuantityLabels.label(quantity, dishName, lang);
    }
}
