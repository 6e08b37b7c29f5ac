package app.format;

/** The formatter holder of PriceFormat (read by callers, carries nothing). */
public final class Formatters {
}
