/*
 * Turns a quantity and a dish name into display text by finding a "per <unit>" phrase. When the
 * unit starts with a number, that number is scaled by the quantity.
 */
package format;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.math.BigDecimal;

/**
 * A dish quantity as text. A dish priced per unit names the unit in its name ("Prawns (per 100g: grilled)"):
 * 3 of "100g" read "300g", 2 of "piece" read "2 × piece"; any other dish reads "Qty 3" / "数量 3".
 */
public final class QuantityLabels {
    public static final LabelStyle DEFAULT = new LabelStyle();
    /**
     * Matches "per" as a whole word in any case, and captures up to the first colon, semicolon or
     * closing parenthesis.
     */
    private static final Pattern UNIT = Pattern.compile("(?i)\\bper\\s+([^:;)]+)");
    private static final Pattern AMOUNT = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*([^\\d\\s].*)");

    public static String label(int quantity, String dishName, String lang) {
        Matcher unit = dishName == null ? null : UNIT.matcher(dishName);
        // With no name or no per phrase, the result is a language prefix plus the quantity; only
        // lang "zh" picks the Chinese prefix.
        if (unit == null || !unit.find()) return ("zh".equals(lang) ? "\u6570\u91cf " : "Qty ") + quantity;
        String per = unit.group(1).trim();
        Matcher amount = AMOUNT.matcher(per);
        if (!amount.matches()) return quantity + " \u00d7 " + per;
        // BigDecimal avoids float error. "per 1.5 kg" times 2 gives 3.0, which is stripped to "3"
        // and joined to "kg" as "3kg". 10 of "100g" gives "1000g" through toPlainString.
        return new BigDecimal(amount.group(1)).multiply(BigDecimal.valueOf(quantity)).stripTrailingZeros().toPlainString() + amount.group(2);
    }
}
