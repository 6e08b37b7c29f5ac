/*
 * Reads the per-unit option suffix at the end of a menu name into DishOptions, and builds the
 * localized note for the chosen option. normalize gives the comparison key for option text. A
 * non-null result of parse always holds at least one option, which buildNote relies on when it
 * picks the default.
 */
package app.menu.options;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Reads a dish's options from its menu name and writes the chosen one back as the line's note. A
 * name ending in "(per UNIT: a/b/c)" or "（每UNIT：a/b/c）" is priced per UNIT and cooked as a, b or c
 * (a by default), e.g. "Lapu-Lapu 石斑鱼 (per 100g: steamed/sweet & sour/fried)". The note is
 * "method: b; note: no ginger" ("做法：b；备注：no ginger" in Chinese), the form the dish sheet reads back.
 */
public final class DishOptionParser {
    /**
     * Group 1 is the unit and group 2 the slash-separated options, and both ASCII and full-width
     * brackets and colons match. The $ anchor requires the suffix to end the name, so "Fish (per
     * 100g: steamed/fried)" gives unit "100g" and options "steamed/fried".
     */
    private static final Pattern SUFFIX = Pattern.compile("[(\uff08]\\s*(?:per|\u6bcf)\\s*([^:\uff1a()\uff08\uff09]+?)\\s*[:\uff1a]\\s*([^()\uff08\uff09]+?)\\s*[)\uff09]\\s*$",
            Pattern.CASE_INSENSITIVE);
    /**
     * Splits text into alternating runs of Han characters and of everything else.
     */
    private static final Pattern WORDS = Pattern.compile("\\p{IsHan}+|[^\\p{IsHan}]+");

    /** The options named in itemName, or null when it names none. */
    public static DishOptions parse(String itemName) {
        Matcher matcher = SUFFIX.matcher(itemName == null ? "" : itemName);
        if (!matcher.find()) {
            return null;
        }
        ArrayList options = new ArrayList();
        // Splits on an ASCII or full-width slash; blank parts, as in "a//b", are skipped.
        for (String part : matcher.group(2).split("[/\uff0f]")) {
            String name = part.trim();
            if (name.isEmpty()) {
                continue;
            }
            // A bilingual option ("清蒸 steamed") is also known by each of its two halves.
            ArrayList labels = new ArrayList();
            Matcher words = WORDS.matcher(name);
            while (words.find()) {
                String word = words.group().trim();
                // A name in one script has a single run equal to itself, so it gets no labels.
                if (!word.isEmpty() && !word.equals(name)) {
                    labels.add(word);
                }
            }
            options.add(new DishOption(name, CollectionsKt.listOf(new String[] {name}), labels, CollectionsKt.emptyList()));
        }
        // When every part was blank, the name counts as naming no options.
        return options.isEmpty() ? null : new DishOptions(matcher.group(1).trim(), options);
    }

    /** The form two option names are compared in: lower case, "&" read as "and", letters and digits only. */
    public static String normalize(String text) {
        // "Sweet & Sour" becomes "sweet and sour" here, then "sweetandsour" once spaces and
        // punctuation are dropped.
        String lower = text.trim().toLowerCase(Locale.ROOT).replace("&", "and");
        StringBuilder key = new StringBuilder();
        lower.codePoints().filter(Character::isLetterOrDigit).forEach(key::appendCodePoint);
        return key.toString();
    }

    /** The note for the chosen option (the default one when blank) and the free text, in lang. */
    public static String buildNote(DishOptions options, String option, String note, String lang) {
        boolean zh = "zh".equals(lang);
        // A null or blank option picks the first option. Any other text is used trimmed and is not
        // checked against the options.
        String chosen = option == null || StringsKt.isBlank(option) ? ((DishOption) options.options.get(0)).name : option.trim();
        String text = (zh ? "\u505a\u6cd5\uff1a" : "method: ") + chosen;
        String extra = note == null ? "" : note.trim();
        // With a blank note only the method part is left, e.g. "method: fried".
        return extra.isEmpty() ? text : text + (zh ? "\uff1b\u5907\u6ce8\uff1a" : "; note: ") + extra;
    }
}
