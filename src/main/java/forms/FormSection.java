package forms;

import app.admin.FieldValueSetter;
import app.admin.AdminViewModel;
import app.network.admin.OrderActionContent;
import com.rdv.order.RdvApplication;
import data.ConfigStore;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import app.order2.FormFields;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import jsontree.JsonObject;

/**
 * The store connection gate, shown while the device holds no session token: the unconfigured-store
 * notice (the surface of OrderActionContent kind 0: title, notice, error banner) and the form in which an
 * administrator enters the store connection. Connect saves it and calls onDone.
 */
public final class FormSection {
    // The store connection keys of the config store (RdvApplication reads storeId and sessionToken).
    public static final String KEY_BASE_URL = "baseUrl", KEY_STORE_ID = "storeId", KEY_TOKEN = "sessionToken";

    /** The app's root before the admin screens: the store connection gate (its restart scope is ScreenDispatcher's default). */
    public static final void appRoot(RdvApplication application, Function0 onDone, Composer composer, int changed) {
        screen(application, onDone, composer, changed);
    }

    public static final void screen(RdvApplication app, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceableGroup(-1912486187);
        ConfigStore config = (ConfigStore) app.configState.getValue();
        MutableState address = remember(composer, config.get(KEY_BASE_URL));
        MutableState store = remember(composer, app.storeId);
        MutableState token = remember(composer, "");
        MutableState message = remember(composer, "");
        runtime.Composer c = (runtime.Composer) composer;
        FormFields.appTheme(composables.ComposableLambdas.remember(1763795547, new OrderActionContent(address, app, (Function0) onDone, message), c), c, 6);
        FormFields.showTextField("Server address", (String) address.getValue(), new FieldValueSetter(address, 0), null, false, false, true, true, c, 0, 8);
        FormFields.showTextField("Store ID", (String) store.getValue(), new FieldValueSetter(store, 1), null, false, false, true, true, c, 0, 8);
        FormFields.showTextField("Device token", (String) token.getValue(), new FieldValueSetter(token, 2), null, false, true, true, true, c, 0, 8);
        FormFields.showCard("Connect", () -> {
            String url = ((String) address.getValue()).trim(), id = ((String) store.getValue()).trim(), key = ((String) token.getValue()).trim();
            if (url.isEmpty() || id.isEmpty() || key.isEmpty()) {
                message.setValue("请填写服务器地址、门店编号和设备令牌。\nEnter the server address, store ID and device token.");
            } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                message.setValue("服务器地址须以 http:// 或 https:// 开头。\nThe server address starts with http:// or https://.");
            } else {
                config.put(KEY_BASE_URL, url);
                config.put(KEY_STORE_ID, id);
                config.put(KEY_TOKEN, key);
                app.storeId = id;
                app.sessionToken = key;
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, null, false, false, true, false, c, 0, 4);
        composer.endGroup(false);
    }

    /** Type-ahead for a dish search: the menu's dish names (as shown) that start with the typed text, then those containing it. */
    public static List suggestions(AdminViewModel vm, String query) {
        String q = query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList<String> starts = new java.util.ArrayList<>(), contains = new java.util.ArrayList<>();
        app.menu.order.MenuResponse menu = vm.state.getValue().menu;
        if (q.isEmpty() || menu == null) {
            return starts;
        }
        for (Object o : menu.items) {
            String name = vm.displayName(((app.menu.order.MenuItem) o).name), lower = name.toLowerCase(java.util.Locale.ROOT);
            if (lower.startsWith(q)) starts.add(name);
            else if (lower.contains(q)) contains.add(name);
        }
        starts.addAll(contains);
        return starts;
    }

    private static MutableState remember(Composer composer, String initial) {
        composer.startReplaceableGroup(1849434622);
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = runtime.ComposeUpdater.mutableStateOf(initial == null ? "" : initial);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (MutableState) state;
    }

    // ---- MENU section: sectionScreen, menuSection, categorySheet, newItemForm, updateField, expandableSection ----

    /** MENU: the menu admin section from the payload (items, majorData, subData); restart ScreenDispatcher 8. */
    public static final void sectionScreen(AdminViewModel vm, app.admin.UiState state, Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1373497302);
        JsonObject data = state.management;
        java.util.ArrayList items = new java.util.ArrayList(app.order2.FormFields.getObjectList(data, "items"));
        List majors = app.order2.FormFields.getObjectList(objectAt(data, "majorData"), "majorCategories");
        List subs = app.order2.FormFields.getObjectList(objectAt(data, "subData"), "subcategories");
        java.util.LinkedHashSet groups = new java.util.LinkedHashSet();
        for (Object major : majors) {
            groups.add(app.order2.FormFields.getString((JsonObject) major, "menu_group"));
        }
        menuSection(vm, state, items, majors, subs, new java.util.ArrayList(groups), c, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.admin.ScreenDispatcher(changed, 8, vm, state);
        }
    }

    /**
     * The menu admin list (MenuLazyContent): new dish form, categories card, all-dishes toggle with search, a card per dish
     * (edits kept in a map until "Save changes"); then the category sheet, the delete confirmation and the allergen dialog.
     */
    public static final void menuSection(AdminViewModel vm, app.admin.UiState state, java.util.ArrayList items, List majors, List subs, List groups,
            Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(1092376052);
        MutableState newItemOpen = saved(c, 10), categoriesOpen = saved(c, 25), majorKey = saved(c, 18), sheet = saved(c, 27);
        MutableState allItems = saved(c, 26), search = saved(c, 19), allergenText = saved(c, 24);
        MutableState pendingDelete = rememberValue(c, null), edited = rememberValue(c, new java.util.LinkedHashMap()), allergenTarget = rememberValue(c, null);
        runtime.ComposeUpdater.LaunchedEffect(c, new app.admin.FirstKeySelector(majors, majorKey, null), majors);
        java.util.Map editedRows = (java.util.Map) edited.getValue();
        String query = ((String) search.getValue()).trim().toLowerCase();
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : items) {
            JsonObject row = (JsonObject) item;
            Object edit = editedRows.get(app.order2.FormFields.getString(row, "id"));
            if (edit != null) {
                row = (JsonObject) edit;
            }
            String name = app.order2.FormFields.getString(row, "name");
            if (query.isEmpty() || name.toLowerCase().contains(query) || vm.translateName(name).toLowerCase().contains(query)) {
                shown.add(row);
            }
        }
        // A menu group is named by the categories in it, e.g. "Lunch / Dinner".
        java.util.ArrayList groupOptions = new java.util.ArrayList();
        for (Object group : groups) {
            java.util.StringJoiner label = new java.util.StringJoiner(" / ");
            for (Object major : majors) {
                if (app.order2.FormFields.getString((JsonObject) major, "menu_group").equals(group)) {
                    label.add(app.order2.FormFields.getString((JsonObject) major, state.lang.equals("zh") ? "label_zh" : "label_en"));
                }
            }
            groupOptions.add(new Pair(group, label.toString()));
        }
        c.startReplaceGroup(-1620357337);
        if (!editedRows.isEmpty()) {
            int n = editedRows.size();
            app.order2.FormFields.showCard(vm.localized("保存修改（" + n + "）", "Save changes (" + n + ")"), new app.admin.TableActionCallback(vm, (runtime.MutableState) edited, 1),
                    null, false, false, !state.busy, state.busy, c, 0, 4);
        }
        c.endGroup(false);
        lazy.LazyColumnComposables.lazyColumn(24582, 494, c, new app.admin.MenuLazyContent(shown, vm, newItemOpen, state, groupOptions, majors, subs, groups,
                categoriesOpen, majorKey, sheet, pendingDelete, allItems, search, edited, allergenText, allergenTarget), null, null, null, null,
                new layout.ColumnOptions(8), null, null, false);
        String mode = (String) sheet.getValue();
        c.startReplaceGroup(-1620340216);
        if (!mode.isEmpty()) {
            categorySheet(vm, state, mode, (String) majorKey.getValue(), majors, subs, groupOptions, new FieldValueSetter(majorKey, 18),
                    new app.network.admin.StateResetter(sheet, 18), c, 0);
        }
        c.endGroup(false);
        Object pending = pendingDelete.getValue();
        c.startReplaceGroup(-1620331004);
        if (pending != null) {
            Pair target = (Pair) pending;
            kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (inner, flags) -> {
                app.order2.FormFields.showCard(vm.translate("common.delete", "common.delete"),
                        new app.admin.DishEditActions(vm, target.getFirst(), edited, pendingDelete, 0), null, false, true, true, false, (runtime.Composer) inner, 0, 100);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (inner, flags) -> {
                material.TextComposables.Text((String) target.getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(new app.network.admin.StateResetter(pendingDelete, 21), confirmButton, null, new app.admin.OrdersScreenContent(vm, pendingDelete, 1), title,
                    null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        c.endGroup(false);
        Object dish = allergenTarget.getValue();
        c.startReplaceGroup(-1620318421);
        if (dish != null) {
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(new app.network.admin.StateResetter(allergenTarget, 22),
                    new app.admin.OrderDialogContent((JsonObject) dish, (runtime.MutableState) allergenText, (runtime.MutableState) edited, (runtime.MutableState) allergenTarget, vm), null,
                    new app.admin.OrdersScreenContent(vm, allergenTarget, 3), new app.admin.TopBarSlotContent(vm, 0), new app.admin.OrdersScreenContent(vm, allergenText, 2),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        c.endGroup(false);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.admin.MenuSectionRestartScope(vm, state, items, majors, subs, groups, changed);
        }
    }

    /**
     * The create-category sheet, mode "major" (names EN/ZH and menu group) or "sub" (parent category, name, Chinese name):
     * fields AdminGroupSheet, buttons AdminFormSheet (create = AdminSubmitAction); a name already in use blocks create.
     */
    public static final void categorySheet(AdminViewModel vm, app.admin.UiState state, String mode, String groupKey, List majors, List subs,
            java.util.ArrayList groupOptions, Function1 onGroupChange, Function0 onDismiss, Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-606380931);
        boolean major = mode.equals("major");
        Object[] inputs = {mode};
        MutableState name = (MutableState) Q1.a_2.A(inputs, null, new app.admin.DefaultValueProvider(13), c, 3072, 6);
        MutableState nameZh = (MutableState) Q1.a_2.A(inputs, null, new app.admin.DefaultValueProvider(14), c, 3072, 6);
        MutableState group = (MutableState) Q1.a_2.A(inputs, null, new app.admin.DefaultValueProvider(17), c, 3072, 6);
        String en = ((String) name.getValue()).trim(), zh = ((String) nameZh.getValue()).trim();
        boolean exists = false;
        for (Object value : major ? majors : subs) {
            JsonObject row = (JsonObject) value;
            exists |= major ? !en.isEmpty() && en.equalsIgnoreCase(app.order2.FormFields.getString(row, "label_en"))
                    || !zh.isEmpty() && zh.equalsIgnoreCase(app.order2.FormFields.getString(row, "label_zh"))
                    : app.order2.FormFields.getString(row, "shift_key").equals(groupKey) && en.equalsIgnoreCase(app.order2.FormFields.getString(row, "name"));
        }
        String title = major ? "admin.addMajorCategory" : "admin.addSubcategory";
        app.order2.FormFields.showDialog(vm.translate(title, title), onDismiss, state.busy,
                composables.ComposableLambdas.remember(-1398455716, new app.admin.AdminFormSheet(vm, onDismiss, state, major, name, nameZh, group, onGroupChange, groupKey, exists), c),
                composables.ComposableLambdas.remember(1531567419, new app.admin.AdminGroupSheet(major, vm, groupKey, majors, onGroupChange, state, name, nameZh, groupOptions, group, exists), c),
                c, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.admin.CategorySheetRestartScope(vm, state, mode, groupKey, majors, subs, groupOptions, onGroupChange, onDismiss, changed);
        }
    }

    /** The new dish form: name, price, menu group, category (of that group), type, sort order, allergens; Create = SaveDishAction. */
    public static final void newItemForm(AdminViewModel vm, app.admin.UiState state, java.util.ArrayList groupOptions, List majors, List subs, List groups,
            runtime.Composer c, int changed) {
        c.startReplaceGroup(-1129421432);
        MutableState name = saved(c, 15), price = saved(c, 16), group = saved(c, 20), category = saved(c, 21), type = saved(c, 22);
        MutableState sort = saved(c, 23), allergens = saved(c, 24);
        boolean enabled = !state.busy;
        app.order2.FormFields.showTextField(vm.localized("菜名", "Dish name"), (String) name.getValue(), new FieldValueSetter(name, 15), null, false, false, enabled, true, c, 0, 8);
        app.order2.FormFields.showTextField(vm.localized("价格", "Price"), (String) price.getValue(), new FieldValueSetter(price, 16), null, true, false, enabled, true, c, 0, 8);
        // Another menu group preselects its first category.
        Function1 onGroup = value -> {
            group.setValue(value);
            List keys = app.form.MenuCategories.forGroup(vm, (String) value);
            category.setValue(keys.isEmpty() ? "" : keys.get(0));
            return Unit.INSTANCE;
        };
        pickers.SelectOptions.show(vm.translate("admin.group", "admin.group"), (String) group.getValue(), groupOptions, onGroup, enabled, c, 0);
        java.util.ArrayList categories = new java.util.ArrayList();
        for (Object key : app.form.MenuCategories.forGroup(vm, (String) group.getValue())) {
            categories.add(new Pair(key, vm.translateName((String) key)));
        }
        pickers.SelectOptions.show(vm.localized("分类", "Category"), (String) category.getValue(), categories, new FieldValueSetter(category, 21), enabled, c, 0);
        pickers.SelectOptions.show(vm.localized("类型", "Type"), (String) type.getValue(),
                List.of(new Pair("single", vm.localized("单品", "Single")), new Pair("set", vm.localized("套餐", "Set"))),
                new FieldValueSetter(type, 22), enabled, c, 0);
        app.order2.FormFields.showTextField(vm.localized("排序", "Sort order"), (String) sort.getValue(), new FieldValueSetter(sort, 23), null, true, false, enabled, true, c, 0, 8);
        app.order2.FormFields.showTextField(vm.localized("过敏原（逗号分隔）", "Allergens (comma separated)"), (String) allergens.getValue(),
                new FieldValueSetter(allergens, 24), null, false, false, enabled, true, c, 0, 8);
        app.order2.FormFields.showCard(vm.translate("admin.create", "admin.create"),
                new app.admin.SaveDishAction(vm, price, name, category, group, type, sort, allergens), null, false, false, enabled, state.busy, c, 0, 4);
        c.endGroup(false);
    }

    /** Keeps an edited copy of a dish row in the edits map (keyed by id; saved by MenuAdminCoroutine.syncItems). */
    public static final void updateField(androidx.compose.runtime.MutableState edits, JsonObject row, String key, Object value) {
        java.util.LinkedHashMap fields = new java.util.LinkedHashMap(row);
        fields.put(key, value);
        java.util.LinkedHashMap all = new java.util.LinkedHashMap((java.util.Map) edits.getValue());
        all.put(app.order2.FormFields.getString(row, "id"), new app.json.JsonObject(fields));
        edits.setValue(all);
    }

    /** A section title with its expand/collapse button (also toggleHeader, ToggleRow, Section); the button is tagged with the title. */
    public static final void expandableSection(String label, boolean expanded, Function0 onToggle, AdminViewModel vm, Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(1356717318);
        screens.ToolScreens.row(c);
        material.TextComposables.Text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, c,
                196608, 0, 131036);
        material.Button.button(onToggle, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, label), false, null, null, null,
                lambdas.ComposableLambdas.composableLambda(-1795420683, new app.admin.ToggleButtonContent(vm, expanded), c), c, 805306368, 510);
        c.endGroup(true);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.admin.SearchFieldContent(label, expanded, (Function0) onToggle, vm, changed);
        }
    }

    private static MutableState saved(runtime.Composer c, int kind) {
        return (MutableState) Q1.a_2.A(new Object[0], null, new app.admin.DefaultValueProvider(kind), c, 3072, 6);
    }

    private static MutableState rememberValue(Composer composer, Object initial) {
        composer.startReplaceableGroup(1849434622);
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = runtime.ComposeUpdater.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (MutableState) state;
    }

    private static JsonObject objectAt(JsonObject data, String key) {
        Object value = data.get(key);
        return value instanceof JsonObject ? (JsonObject) value : new app.json.JsonObject(java.util.Collections.emptyMap());
    }
}
