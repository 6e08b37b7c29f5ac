/*
 * Gives the screens one set of colour constants: secondary, tertiary and alertText are literal
 * values built through ColorKt.Color, and every other field copies a value inherited from
 * RdvColors.
 */
package app.admin;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The palette under the names the screens use. The base colours come from RdvColors; outline is its
 * border, danger its error, and the muted and secondary texts its textSecondary.
 */
public abstract class AppColors extends RdvColors {
    public static final long secondary = ColorKt.Color(4290214175L);
    public static final long tertiary = ColorKt.Color(4279203438L);
    public static final long accent = primary;
    public static final long outline = border;
    public static final long danger = error;
    public static final long alertText = ColorKt.Color(4290007817L);
    public static final long secondaryText = textSecondary;
    public static final long muted = textSecondary;
    public static final long colorPrimary = primary;
    /**
     * colorSecondary copies textSecondary, not the secondary literal declared above.
     */
    public static final long colorSecondary = textSecondary;
    public static final long colorPrimaryVariant = background;
}
