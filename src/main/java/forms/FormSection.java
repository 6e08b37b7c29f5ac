/*
 * Holds the store connection form and the composables of the MENU admin section. screen keeps four
 * remembered strings for the address, store id, token and message. Connect validates them, writes
 * them to ConfigStore and the RdvApplication fields, and then calls onDone. sectionScreen pulls
 * the items and category lists from the management payload and passes them to menuSection.
 * menuSection overlays unsaved edits from a map keyed by dish id, filters by the search text, and
 * opens the category sheet, the delete dialog or the allergen dialog from its own state holders.
 * updateField writes into that edits map, and suggestions reads the loaded menu for type-ahead.
 */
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import app.admin.AdminFormSheet;
import app.admin.AdminGroupSheet;
import app.admin.CategorySheetRestartScope;
import app.admin.DefaultValueProvider;
import app.admin.DishEditActions;
import app.admin.FirstKeySelector;
import app.admin.MenuLazyContent;
import app.admin.MenuSectionRestartScope;
import app.admin.OrderDialogContent;
import app.admin.OrdersScreenContent;
import app.admin.SaveDishAction;
import app.admin.ScreenDispatcher;
import app.admin.SearchFieldContent;
import app.admin.TableActionCallback;
import app.admin.ToggleButtonContent;
import app.admin.TopBarSlotContent;
import app.admin.UiState;
import app.form.MenuCategories;
import app.menu.order.MenuItem;
import app.menu.order.MenuResponse;
import app.network.admin.StateResetter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import lazy.LazyColumnComposables;
import material.Button;
import material.TextComposables;
import pickers.SelectOptions;
import runtime.ComposeUpdater;
import screens.ToolScreens;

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
        // Adds nothing of its own: the whole root is screen.
        screen(application, onDone, composer, changed);
    }

    /**
     * The remember calls below depend on position, so they must run in the same order on every
     * composition.
     */
    public static final void screen(RdvApplication app, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceableGroup(-1912486187);
        ConfigStore config = (ConfigStore) app.configState.getValue();
        // The address is prefilled from the saved value; a missing key reads null, and remember
        // turns it into "".
        MutableState address = remember(composer, config.get(KEY_BASE_URL));
        // The store id comes from the application field, which onCreate loaded from the config
        // store.
        MutableState store = remember(composer, app.storeId);
        // The token field always starts empty, even when a token is already saved.
        MutableState token = remember(composer, "");
        MutableState message = remember(composer, "");
        // OrderActionContent reads the same address and message states that the form below writes.
        FormFields.appTheme(composables.ComposableLambdas.remember(1763795547, new OrderActionContent(address, app, onDone, message), composer), composer, 6);
        FormFields.showTextField("Server address", (String) address.getValue(), new FieldValueSetter(address, 0), null, false, false, true, true, composer, 0, 8);
        FormFields.showTextField("Store ID", (String) store.getValue(), new FieldValueSetter(store, 1), null, false, false, true, true, composer, 0, 8);
        FormFields.showTextField("Device token", (String) token.getValue(), new FieldValueSetter(token, 2), null, false, true, true, true, composer, 0, 8);
        FormFields.showCard("Connect", () -> {
            String url = ((String) address.getValue()).trim(), id = ((String) store.getValue()).trim(), key = ((String) token.getValue()).trim();
            // Any blank field only sets the message; nothing is saved and onDone is not called.
            if (url.isEmpty() || id.isEmpty() || key.isEmpty()) {
                message.setValue("请填写服务器地址、门店编号和设备令牌。\nEnter the server address, store ID and device token.");
            } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                message.setValue("服务器地址须以 http:// 或 https:// 开头。\nThe server address starts with http:// or https://.");
            } else {
                // Each put commits on its own and throws on failure. A failure on a later key
                // therefore leaves the earlier keys written and skips every step after it.
                config.put(KEY_BASE_URL, url);
                config.put(KEY_STORE_ID, id);
                config.put(KEY_TOKEN, key);
                // The live application fields are updated too, because RdvApplication loads them
                // only once at startup.
                app.storeId = id;
                app.sessionToken = key;
                // Reached only after all three keys are committed.
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, null, false, false, true, false, composer, 0, 4);
        composer.endGroup(false);
    }

    /** Type-ahead for a dish search: the menu's dish names (as shown) that start with the typed text, then those containing it. */
    public static List suggestions(AdminViewModel vm, String query) {
        // Lowercasing with Locale.ROOT keeps matching independent of the device language.
        String q = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<String> starts = new ArrayList<>(), contains = new ArrayList<>();
        MenuResponse menu = vm.state.getValue().menu;
        // A blank query or an unloaded menu gives an empty list, never null.
        if (q.isEmpty() || menu == null) {
            return starts;
        }
        for (Object o : menu.items) {
            // Matching uses the display name rather than the raw stored name, and the display form
            // is what the list returns.
            String name = vm.displayName(((MenuItem) o).name), lower = name.toLowerCase(Locale.ROOT);
            // else-if keeps each name in one bucket. Query "ch" puts "Chicken" in starts and
            // "Peach tea" in contains, giving [Chicken, Peach tea]; menu order holds within each
            // bucket.
            if (lower.startsWith(q)) starts.add(name);
            else if (lower.contains(q)) contains.add(name);
        }
        // Duplicate display names are not merged.
        starts.addAll(contains);
        return starts;
    }

    /**
     * First composition stores a state holding initial, or "" for null. Later calls return that
     * same state and ignore initial.
     */
    private static MutableState remember(Composer composer, String initial) {
        composer.startReplaceableGroup(1849434622);
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = ComposeUpdater.mutableStateOf(initial == null ? "" : initial);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (MutableState) state;
    }

    // ---- MENU section: sectionScreen, menuSection, categorySheet, newItemForm, updateField, expandableSection ----

    /** MENU: the menu admin section from the payload (items, majorData, subData); restart ScreenDispatcher 8. */
    public static final void sectionScreen(AdminViewModel vm, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1373497302);
        JsonObject data = state.management;
        // Copied into a mutable ArrayList, the type menuSection takes.
        ArrayList items = new ArrayList(FormFields.getObjectList(data, "items"));
        // objectAt turns a missing or non-object majorData into an empty object, so getObjectList
        // always receives an object.
        List majors = FormFields.getObjectList(objectAt(data, "majorData"), "majorCategories");
        List subs = FormFields.getObjectList(objectAt(data, "subData"), "subcategories");
        // LinkedHashSet drops repeated groups and keeps first-seen order. Majors in groups lunch,
        // dinner, lunch give [lunch, dinner].
        LinkedHashSet groups = new LinkedHashSet();
        for (Object major : majors) {
            groups.add(FormFields.getString((JsonObject) major, "menu_group"));
        }
        menuSection(vm, state, items, majors, subs, new ArrayList(groups), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenDispatcher kind 8 re-runs sectionScreen, which reads the payload from state
            // again.
            scope.block = new ScreenDispatcher(changed, 8, vm, state);
        }
    }

    /**
     * The menu admin list (MenuLazyContent): new dish form, categories card, all-dishes toggle with search, a card per dish
     * (edits kept in a map until "Save changes"); then the category sheet, the delete confirmation and the allergen dialog.
     */
    public static final void menuSection(AdminViewModel vm, UiState state, ArrayList items, List majors, List subs, List groups,
            Composer composer, int changed) {
        composer.startRestartGroup(1092376052);
        // Each saved state uses rememberSaveable with no inputs, so it survives recreation; its
        // DefaultValueProvider kind supplies the starting value.
        MutableState newItemOpen = saved(composer, 10), categoriesOpen = saved(composer, 25), majorKey = saved(composer, 18), sheet = saved(composer, 27);
        MutableState allItems = saved(composer, 26), search = saved(composer, 19), allergenText = saved(composer, 24);
        // These three are plain remembered states, so the pending deletion, the unsaved edits and
        // the allergen target are lost on recreation. The edits map starts empty.
        MutableState pendingDelete = rememberValue(composer, null), edited = rememberValue(composer, new LinkedHashMap()), allergenTarget = rememberValue(composer, null);
        // The effect is keyed on majors, so it restarts whenever the category list changes.
        ComposeUpdater.LaunchedEffect(composer, new FirstKeySelector(majors, majorKey, null), majors);
        Map editedRows = (Map) edited.getValue();
        String query = ((String) search.getValue()).trim().toLowerCase();
        ArrayList shown = new ArrayList();
        for (Object item : items) {
            JsonObject row = (JsonObject) item;
            // An unsaved edit replaces the server row with the same id, so filtering and the cards
            // see the edited values.
            Object edit = editedRows.get(FormFields.getString(row, "id"));
            if (edit != null) {
                row = (JsonObject) edit;
            }
            String name = FormFields.getString(row, "name");
            // An empty query shows every dish; otherwise the raw or the translated name must
            // contain the query.
            if (query.isEmpty() || name.toLowerCase().contains(query) || vm.translateName(name).toLowerCase().contains(query)) {
                shown.add(row);
            }
        }
        // A menu group is named by the categories in it, e.g. "Lunch / Dinner".
        ArrayList groupOptions = new ArrayList();
        // Labels follow the order of majors and use label_zh only when lang is "zh". A group with
        // no categories gets an empty label.
        for (Object group : groups) {
            StringJoiner label = new StringJoiner(" / ");
            for (Object major : majors) {
                if (FormFields.getString((JsonObject) major, "menu_group").equals(group)) {
                    label.add(FormFields.getString((JsonObject) major, state.lang.equals("zh") ? "label_zh" : "label_en"));
                }
            }
            groupOptions.add(new Pair(group, label.toString()));
        }
        composer.startReplaceGroup(-1620357337);
        // The save button appears only while edits are pending. n counts edited dishes, not
        // fields, since the map holds one row per id.
        if (!editedRows.isEmpty()) {
            int n = editedRows.size();
            // TableActionCallback receives the edits state itself, so it sees the map as it stands
            // at click time.
            FormFields.showCard(vm.localized("保存修改（" + n + "）", "Save changes (" + n + ")"), new TableActionCallback(vm, edited, 1),
                    null, false, false, !state.busy, state.busy, composer, 0, 4);
        }
        composer.endGroup(false);
        // The lazy list receives the filtered rows and every state holder, so the cards can open
        // dialogs or change edits by writing those states.
        LazyColumnComposables.lazyColumn(24582, 494, composer, new MenuLazyContent(shown, vm, newItemOpen, state, groupOptions, majors, subs, groups,
                categoriesOpen, majorKey, sheet, pendingDelete, allItems, search, edited, allergenText, allergenTarget), null, null, null, null,
                new Arrangement.SpacedAligned(8), null, null, false);
        String mode = (String) sheet.getValue();
        composer.startReplaceGroup(-1620340216);
        // Any non-empty sheet mode opens the category sheet. StateResetter kind 18 on sheet is its
        // dismiss action, and the FieldValueSetter writes the chosen group into majorKey.
        if (!mode.isEmpty()) {
            categorySheet(vm, state, mode, (String) majorKey.getValue(), majors, subs, groupOptions, new FieldValueSetter(majorKey, 18),
                    new StateResetter(sheet, 18), composer, 0);
        }
        composer.endGroup(false);
        Object pending = pendingDelete.getValue();
        composer.startReplaceGroup(-1620331004);
        // pendingDelete holds a Pair. Its first element goes to DishEditActions on confirm, and
        // its second is the dialog title.
        if (pending != null) {
            Pair target = (Pair) pending;
            Function2<Object, Object, Object> confirmButton = (inner, flags) -> {
                FormFields.showCard(vm.translate("common.delete", "common.delete"),
                        new DishEditActions(vm, target.getFirst(), edited, pendingDelete, 0), null, false, true, true, false, (Composer) inner, 0, 100);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> title = (inner, flags) -> {
                TextComposables.Text((String) target.getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // Dismissing clears pendingDelete, which removes the dialog on the next composition.
            AndroidAlertDialog_androidKt.AlertDialog(new StateResetter(pendingDelete, 21), confirmButton, null, new OrdersScreenContent(vm, pendingDelete, 1), title,
                    null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.endGroup(false);
        Object dish = allergenTarget.getValue();
        composer.startReplaceGroup(-1620318421);
        // The allergen dialog shows while allergenTarget holds a dish row. OrderDialogContent also
        // receives the allergen text and the edits state.
        if (dish != null) {
            AndroidAlertDialog_androidKt.AlertDialog(new StateResetter(allergenTarget, 22),
                    new OrderDialogContent((JsonObject) dish, allergenText, edited, allergenTarget, vm), null,
                    new OrdersScreenContent(vm, allergenTarget, 3), new TopBarSlotContent(vm, 0), new OrdersScreenContent(vm, allergenText, 2),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.endGroup(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs menuSection with the same lists; the edits, the search text and the dialogs
            // persist through their remembered states.
            scope.block = new MenuSectionRestartScope(vm, state, items, majors, subs, groups, changed);
        }
    }

    /**
     * The create-category sheet, mode "major" (names EN/ZH and menu group) or "sub" (parent category, name, Chinese name):
     * fields AdminGroupSheet, buttons AdminFormSheet (create = AdminSubmitAction); a name already in use blocks create.
     */
    public static final void categorySheet(AdminViewModel vm, UiState state, String mode, String groupKey, List majors, List subs,
            ArrayList groupOptions, Function1 onGroupChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-606380931);
        // Only "major" selects major mode; every other mode value is handled as a subcategory.
        boolean major = mode.equals("major");
        // The mode is the rememberSaveable input, so switching between major and sub resets all
        // three fields.
        Object[] inputs = {mode};
        MutableState name = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, new DefaultValueProvider(13), composer, 3072, 6);
        MutableState nameZh = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, new DefaultValueProvider(14), composer, 3072, 6);
        MutableState group = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, new DefaultValueProvider(17), composer, 3072, 6);
        // Names are trimmed before the duplicate check, so " Drinks " collides with an existing
        // "drinks".
        String en = ((String) name.getValue()).trim(), zh = ((String) nameZh.getValue()).trim();
        boolean exists = false;
        // |= folds the check over every row. In major mode, a match is a non-blank English name
        // equal to label_en, or a non-blank Chinese name equal to label_zh, ignoring case. In sub
        // mode, a match needs the same shift_key as groupKey and an English name equal to name,
        // ignoring case.
        for (Object value : major ? majors : subs) {
            JsonObject row = (JsonObject) value;
            exists |= major ? !en.isEmpty() && en.equalsIgnoreCase(FormFields.getString(row, "label_en"))
                    || !zh.isEmpty() && zh.equalsIgnoreCase(FormFields.getString(row, "label_zh"))
                    : FormFields.getString(row, "shift_key").equals(groupKey) && en.equalsIgnoreCase(FormFields.getString(row, "name"));
        }
        // The translation key also serves as the fallback text.
        String title = major ? "admin.addMajorCategory" : "admin.addSubcategory";
        FormFields.showDialog(vm.translate(title, title), onDismiss, state.busy,
                composables.ComposableLambdas.remember(-1398455716, new AdminFormSheet(vm, onDismiss, state, major, name, nameZh, group, onGroupChange, groupKey, exists), composer),
                composables.ComposableLambdas.remember(1531567419, new AdminGroupSheet(major, vm, groupKey, majors, onGroupChange, state, name, nameZh, groupOptions, group, exists), composer),
                composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategorySheetRestartScope(vm, state, mode, groupKey, majors, subs, groupOptions, onGroupChange, onDismiss, changed);
        }
    }

    /** The new dish form: name, price, menu group, category (of that group), type, sort order, allergens; Create = SaveDishAction. */
    public static final void newItemForm(AdminViewModel vm, UiState state, ArrayList groupOptions, List majors, List subs, List groups,
            Composer c, int changed) {
        c.startReplaceGroup(-1129421432);
        // Saveable fields keep a half-filled form across recreation.
        MutableState name = saved(c, 15), price = saved(c, 16), group = saved(c, 20), category = saved(c, 21), type = saved(c, 22);
        MutableState sort = saved(c, 23), allergens = saved(c, 24);
        // While busy, every field and the create button are disabled.
        boolean enabled = !state.busy;
        FormFields.showTextField(vm.localized("菜名", "Dish name"), (String) name.getValue(), new FieldValueSetter(name, 15), null, false, false, enabled, true, c, 0, 8);
        FormFields.showTextField(vm.localized("价格", "Price"), (String) price.getValue(), new FieldValueSetter(price, 16), null, true, false, enabled, true, c, 0, 8);
        // Another menu group preselects its first category.
        Function1 onGroup = value -> {
            group.setValue(value);
            List keys = MenuCategories.forGroup(vm, (String) value);
            // A group with no categories clears the category to "".
            category.setValue(keys.isEmpty() ? "" : keys.get(0));
            return Unit.INSTANCE;
        };
        SelectOptions.show(vm.translate("admin.group", "admin.group"), (String) group.getValue(), groupOptions, onGroup, enabled, c, 0);
        ArrayList categories = new ArrayList();
        // Category options are recomputed from the current group on every composition, each paired
        // with its translated name.
        for (Object key : MenuCategories.forGroup(vm, (String) group.getValue())) {
            categories.add(new Pair(key, vm.translateName((String) key)));
        }
        SelectOptions.show(vm.localized("分类", "Category"), (String) category.getValue(), categories, new FieldValueSetter(category, 21), enabled, c, 0);
        // Type has exactly two fixed values, "single" and "set".
        SelectOptions.show(vm.localized("类型", "Type"), (String) type.getValue(),
                List.of(new Pair("single", vm.localized("单品", "Single")), new Pair("set", vm.localized("套餐", "Set"))),
                new FieldValueSetter(type, 22), enabled, c, 0);
        FormFields.showTextField(vm.localized("排序", "Sort order"), (String) sort.getValue(), new FieldValueSetter(sort, 23), null, true, false, enabled, true, c, 0, 8);
        FormFields.showTextField(vm.localized("过敏原（逗号分隔）", "Allergens (comma separated)"), (String) allergens.getValue(),
                new FieldValueSetter(allergens, 24), null, false, false, enabled, true, c, 0, 8);
        // SaveDishAction receives the state holders rather than their values, so it reads the
        // inputs as they stand at click time.
        FormFields.showCard(vm.translate("admin.create", "admin.create"),
                new SaveDishAction(vm, price, name, category, group, type, sort, allergens), null, false, false, enabled, state.busy, c, 0, 4);
        c.endGroup(false);
    }

    /** Keeps an edited copy of a dish row in the edits map (keyed by id; saved by MenuAdminCoroutine.syncItems). */
    public static final void updateField(androidx.compose.runtime.MutableState edits, JsonObject row, String key, Object value) {
        // Copies the row and sets one field. The row passed in must already carry earlier edits,
        // or they are replaced: editing the name and then the price needs the second call to
        // receive the renamed row.
        LinkedHashMap fields = new LinkedHashMap(row);
        fields.put(key, value);
        // A new map is set so the state sees a different value. Mutating the current map in place
        // would leave the value equal to itself and notify nothing.
        LinkedHashMap all = new LinkedHashMap((Map) edits.getValue());
        // Edits are keyed by id, so a second edit of the same dish replaces its entry instead of
        // adding one.
        all.put(FormFields.getString(row, "id"), new JsonObject(fields));
        edits.setValue(all);
    }

    /** A section title with its expand/collapse button (also toggleHeader, ToggleRow, Section); the button is tagged with the title. */
    public static final void expandableSection(String label, boolean expanded, Function0 onToggle, AdminViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1356717318);
        ToolScreens.row(composer);
        // Weight 1 gives the label all the width the button does not use, which pushes the button
        // to the end of the row.
        TextComposables.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                196608, 0, 131036);
        // The test tag is the label text, so two sections with the same title share a tag.
        Button.button(onToggle, TestTagKt.testTag(Modifier.Companion, label), false, null, null, null,
                lambdas.ComposableLambdas.composableLambda(-1795420683, new ToggleButtonContent(vm, expanded), composer), composer, 805306368, 510);
        composer.endGroup(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SearchFieldContent re-runs expandableSection with the same arguments.
            scope.block = new SearchFieldContent(label, expanded, onToggle, vm, changed);
        }
    }

    private static MutableState saved(Composer c, int kind) {
        // With no inputs, a key change never resets the state.
        return (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, new DefaultValueProvider(kind), c, 3072, 6);
    }

    private static MutableState rememberValue(Composer composer, Object initial) {
        // Follows the same slot pattern as remember, but any initial value, including null, is
        // stored as given.
        composer.startReplaceableGroup(1849434622);
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = ComposeUpdater.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (MutableState) state;
    }

    private static JsonObject objectAt(JsonObject data, String key) {
        Object value = data.get(key);
        // A missing or non-object value gives an empty object, so list lookups on it still have an
        // object to read.
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(Collections.emptyMap());
    }
}
