package app.pricing;

/** Quantity texts of the order page (format.QuantityLabels). */
public final class PriceFormat {
    public static String formatPrice(int quantity, String dishName, String lang) {
        return format.QuantityLabels.label(quantity, dishName, lang);
    }
}
