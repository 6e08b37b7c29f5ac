/*
 * Holds what DishOptionParser.parse returns: the unit the price is for and the parsed options.
 * parse never builds one with an empty list, and buildNote reads the first option as the default.
 */
package app.menu.options;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cooking options of a dish sold by weight or count: the unit its price is for ("100g") and the
 * options, the first being the default.
 */
public final class DishOptions {
    public final String unit;
    public final List options;

    public DishOptions(String unit, List options) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(options, "options");
        this.unit = unit;
        this.options = options;
    }

    public String toString() {
        return "DishOptions(unit=" + this.unit + ", options=" + this.options + ')';
    }
}
