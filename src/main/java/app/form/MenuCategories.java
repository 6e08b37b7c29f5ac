package app.form;

import app.admin.AdminViewModel;
import app.order2.FormFields;
import java.util.ArrayList;
import java.util.List;

/** The categories of a menu group: the names of the subcategories under its main categories (MENU payload majorData/subData). */
public final class MenuCategories {
    public static List<String> forGroup(AdminViewModel vm, String menuGroup) {
        n2.z_2 data = vm.state.getValue().management;
        ArrayList<String> keys = new ArrayList<>(), names = new ArrayList<>();
        Object majors = data.get("majorData"), subs = data.get("subData");
        if (majors instanceof n2.z_2) {
            for (Object major : FormFields.getObjectList((n2.z_2) majors, "majorCategories")) {
                if (FormFields.getString((n2.z_2) major, "menu_group").equals(menuGroup)) keys.add(FormFields.getString((n2.z_2) major, "key"));
            }
        }
        if (subs instanceof n2.z_2) {
            for (Object sub : FormFields.getObjectList((n2.z_2) subs, "subcategories")) {
                if (keys.contains(FormFields.getString((n2.z_2) sub, "shift_key"))) names.add(FormFields.getString((n2.z_2) sub, "name"));
            }
        }
        return names;
    }
}
