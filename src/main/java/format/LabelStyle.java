package format;

/** The style object of the quantity labels (read by callers, carries nothing). */
public final class LabelStyle {
}
