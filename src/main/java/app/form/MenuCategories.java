/*
 * Finds the subcategory names of one menu group in two passes over the management data. The first
 * pass collects the key of every major category whose menu_group equals menuGroup. The second pass
 * keeps the name of every subcategory whose shift_key is among those keys, in subcategory order
 * and with duplicates kept.
 */
package app.form;

import app.admin.AdminViewModel;
import app.order2.FormFields;
import java.util.ArrayList;
import java.util.List;
import jsontree.JsonObject;

/** The categories of a menu group: the names of the subcategories under its main categories (MENU payload majorData/subData). */
public final class MenuCategories {
    public static List<String> forGroup(AdminViewModel vm, String menuGroup) {
        JsonObject data = vm.state.getValue().management;
        ArrayList<String> keys = new ArrayList<>(), names = new ArrayList<>();
        Object majors = data.get("majorData"), subs = data.get("subData");
        // A missing majorData, or one that is not an object, leaves keys empty, so the result is
        // an empty list.
        if (majors instanceof JsonObject) {
            for (Object major : FormFields.getObjectList((JsonObject) majors, "majorCategories")) {
                if (FormFields.getString((JsonObject) major, "menu_group").equals(menuGroup)) keys.add(FormFields.getString((JsonObject) major, "key"));
            }
        }
        if (subs instanceof JsonObject) {
            for (Object sub : FormFields.getObjectList((JsonObject) subs, "subcategories")) {
                // For example, major A in group lunch and major B in group dinner, with
                // subcategories under both, give only the names under A for lunch.
                if (keys.contains(FormFields.getString((JsonObject) sub, "shift_key"))) names.add(FormFields.getString((JsonObject) sub, "name"));
            }
        }
        return names;
    }
}
