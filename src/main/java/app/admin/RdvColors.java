/*
 * Holds the shared color palette as Compose color longs built from packed integer literals, read
 * by the admin composables such as the order summary text and the screen background.
 */
package app.admin;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public abstract class RdvColors {
    /**
     * Each color comes from a packed integer literal through androidx.compose.ui.graphics.ColorKt.Color. Only surface takes its value
     * from androidx.compose.ui.graphics.Color.White instead.
     */
    public static final long primary = ColorKt.Color(4287567136L);
    public static final long background = ColorKt.Color(4294507260L);
    public static final long surface = Color.White;
    public static final long textPrimary = ColorKt.Color(4279179050L);
    public static final long textSecondary = ColorKt.Color(4282865001L);
    public static final long border = ColorKt.Color(4293060848L);
    public static final long success = ColorKt.Color(4280258399L);
    public static final long error = ColorKt.Color(4291113008L);
    /**
     * These two are aliases: their values follow border and textSecondary, which are initialized
     * above them.
     */
    public static final long colorOutline = border;
    public static final long colorSecondary = textSecondary;
}
