package app.format;

/** The formatter holder of QuantityFormat (read by callers, carries nothing). */
public final class Formatters {
}
