package app.menu.options;

import java.util.List;

/**
 * The cooking options of a dish sold by weight or count: the unit its price is for ("100g") and the
 * options, the first being the default.
 */
public final class DishOptions {
    public final String unit;
    public final List options;

    public DishOptions(String unit, List options) {
        O1.j_2.e(unit, "unit");
        O1.j_2.e(options, "options");
        this.unit = unit;
        this.options = options;
    }

    public String toString() {
        return "DishOptions(unit=" + this.unit + ", options=" + this.options + ')';
    }
}
