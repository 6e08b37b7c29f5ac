/*
 * Holds one cooking option built by DishOptionParser: its name, plus title, label and alias lists;
 * only the name is checked for null.
 */
package app.menu.options;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One way a dish can be cooked, as named in its menu name. A saved note names the option by any of
 * its titles, labels or aliases (compared through DishOptionParser.normalize).
 */
public final class DishOption {
    /**
     * The option as written in the menu name; buildNote falls back to the first option's name.
     */
    public final String name;
    public final List titles;
    /**
     * The Han and non-Han runs of a bilingual name; this list is empty for a name written in one
     * script.
     */
    public final List labels;
    public final List aliases;

    public DishOption(String name, List titles, List labels, List aliases) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.titles = titles;
        this.labels = labels;
        this.aliases = aliases;
    }

    public String toString() {
        return "DishOption(name=" + this.name + ", labels=" + this.labels + ')';
    }
}
