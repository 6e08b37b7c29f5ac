package app.admin;

import d0.D_2;
import d0.q_2;

public abstract class RdvColors {
    /**
     * Each color comes from a packed integer literal through D_2.d. Only surface takes its value
     * from q_2.c instead.
     */
    public static final long primary = D_2.d(4287567136L);
    public static final long background = D_2.d(4294507260L);
    public static final long surface = q_2.c;
    public static final long textPrimary = D_2.d(4279179050L);
    public static final long textSecondary = D_2.d(4282865001L);
    public static final long border = D_2.d(4293060848L);
    public static final long success = D_2.d(4280258399L);
    public static final long error = D_2.d(4291113008L);
    public static final long colorOutline = border;
    public static final long colorSecondary = textSecondary;
}
