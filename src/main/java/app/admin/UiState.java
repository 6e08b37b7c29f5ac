/*
 * Holds one immutable snapshot of the screen state in eighteen fields and provides the value-type
 * operations around it. The full constructor stores the fields as given, and the mask constructor
 * fills in defaults for a fresh login state. copy$default builds a new snapshot that keeps chosen
 * fields from an existing one and replaces the rest. equals, hashCode and toString all go through
 * every field in declaration order.
 */
package app.admin;

import app.menu.order.Bill;
import app.menu.order.Draft;
import app.menu.order.MenuItem;
import app.menu.order.MenuResponse;
import hashing.HashCodes;
import text.TextMatching;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import jsontree.JsonObject;

public final class UiState {
    public final boolean ready;
    public final String lang;
    public final String role;
    public final DashboardSection screen;
    public final boolean busy;
    public final boolean loading;
    public final String error;
    public final String message;
    public final List tables;
    public final Draft draft;
    public final MenuResponse menu;
    public final Bill bill;
    public final String sheet;
    public final MenuItem noteItem;
    public final boolean selectMode;
    public final List selectedTables;
    public final JsonObject management;
    public final Map filters;

    /**
     * Only lang and error are null-checked here. copy$default checks the other non-nullable fields
     * before it calls this constructor, while draft, menu, bill and noteItem may be null.
     */
    public UiState(boolean ready, String lang, String role, DashboardSection screen, boolean busy, boolean loading, String error, String message, List tables, Draft draft, MenuResponse menu, Bill bill, String sheet, MenuItem noteItem, boolean selectMode, List selectedTables, JsonObject management, Map filters) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(error, "error");
        this.ready = ready;
        this.lang = lang;
        this.role = role;
        this.screen = screen;
        this.busy = busy;
        this.loading = loading;
        this.error = error;
        this.message = message;
        this.tables = tables;
        this.draft = draft;
        this.menu = menu;
        this.bill = bill;
        this.sheet = sheet;
        this.noteItem = noteItem;
        this.selectMode = selectMode;
        this.selectedTables = selectedTables;
        this.management = management;
        this.filters = filters;
    }

    // Bits of mask pick the defaults: bit 1 clears ready, bit 2 takes the language from the locale, bit 0x40 empties error.
    public UiState(int mask, String lang, String error) {
        // Apart from the masked fields, a fresh state starts on the login screen, not busy or
        // loading, with empty role, message and sheet, empty lists and filter map, an empty
        // management object and no draft, menu, bill or note item. Example: mask 0x43 gives ready
        // false, an empty error, and "zh" for a locale language starting with "zh" or "en"
        // otherwise.
        this((mask & 1) == 0, (mask & 2) != 0 ? (TextMatching.startsWith(Locale.getDefault().getLanguage(), "zh") ? "zh" : "en") : lang, "", DashboardSection.LOGIN, false, false, (mask & 0x40) != 0 ? "" : error, "", CollectionsKt.emptyList(), null, null, null, "", null, false, CollectionsKt.emptyList(), new JsonObject(MapsKt.emptyMap()), MapsKt.emptyMap());
    }

    // Each set bit of mask keeps the current value of the matching field; without bit 1 the copy is ready.
    public static UiState copy$default(UiState uiState, String lang, String role, DashboardSection screen, boolean busy, boolean loading, String error, String message, List tables, Draft draft, MenuResponse menu, Bill bill, String sheet, MenuItem noteItem, boolean selectMode, List selectedTables, JsonObject management, Map filters, int mask) {
        // ready takes no parameter, so a copy can only keep it or become true. Example: mask
        // 0x3FFEF keeps every field except busy, which takes the passed value.
        boolean ready = (mask & 1) != 0 ? uiState.ready : true;
        if ((mask & 2) != 0) {
            lang = uiState.lang;
        }
        if ((mask & 4) != 0) {
            role = uiState.role;
        }
        if ((mask & 8) != 0) {
            screen = uiState.screen;
        }
        if ((mask & 16) != 0) {
            busy = uiState.busy;
        }
        if ((mask & 32) != 0) {
            loading = uiState.loading;
        }
        if ((mask & 64) != 0) {
            error = uiState.error;
        }
        if ((mask & 128) != 0) {
            message = uiState.message;
        }
        if ((mask & 256) != 0) {
            tables = uiState.tables;
        }
        if ((mask & 512) != 0) {
            draft = uiState.draft;
        }
        if ((mask & 1024) != 0) {
            menu = uiState.menu;
        }
        if ((mask & 2048) != 0) {
            bill = uiState.bill;
        }
        if ((mask & 4096) != 0) {
            sheet = uiState.sheet;
        }
        if ((mask & 8192) != 0) {
            noteItem = uiState.noteItem;
        }
        if ((mask & 16384) != 0) {
            selectMode = uiState.selectMode;
        }
        if ((mask & 32768) != 0) {
            selectedTables = uiState.selectedTables;
        }
        if ((mask & 65536) != 0) {
            management = uiState.management;
        }
        if ((mask & 131072) != 0) {
            filters = uiState.filters;
        }
        // Throws NullPointerException for a null source even when the mask is 0 and no field was
        // read from it.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tables, "tables");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        Intrinsics.checkNotNullParameter(selectedTables, "selectedTables");
        Intrinsics.checkNotNullParameter(management, "management");
        Intrinsics.checkNotNullParameter(filters, "filters");
        // The copy holds the same list, map and object references as the arguments or the source;
        // nothing is deep-copied.
        return new UiState(ready, lang, role, screen, busy, loading, error, message, tables, draft, menu, bill, sheet, noteItem, selectMode, selectedTables, management, filters);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (this.ready != that.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, that.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (this.screen != that.screen) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tables, that.tables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, that.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, that.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bill, that.bill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheet, that.sheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteItem, that.noteItem)) {
            return false;
        }
        if (this.selectMode != that.selectMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTables, that.selectedTables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.management, that.management)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 between steps, with
        // HashCodes helpers folding in the string and boolean fields.
        int screenHash = (this.screen.hashCode() + HashCodes.mixString(HashCodes.mixString(Boolean.hashCode(this.ready) * 31, 31, this.lang), 31, this.role)) * 31;
        int tablesHash = (this.tables.hashCode() + HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixBoolean(screenHash, 31, this.busy), 31, this.loading), 31, this.error), 31, this.message)) * 31;
        Draft draft = this.draft;
        // A null draft, menu, bill or noteItem each contributes 0.
        int draftHash = (tablesHash + (draft == null ? 0 : draft.hashCode())) * 31;
        MenuResponse menuResponse = this.menu;
        int menuHash = (draftHash + (menuResponse == null ? 0 : menuResponse.hashCode())) * 31;
        Bill bill = this.bill;
        int sheetHash = HashCodes.mixString((menuHash + (bill == null ? 0 : bill.hashCode())) * 31, 31, this.sheet);
        MenuItem menuItem = this.noteItem;
        int selectModeHash = HashCodes.mixBoolean((sheetHash + (menuItem != null ? menuItem.hashCode() : 0)) * 31, 31, this.selectMode);
        int selectedHash = (this.selectedTables.hashCode() + selectModeHash) * 31;
        // management is hashed through its values field rather than through the object itself.
        int managementHash = (this.management.values.hashCode() + selectedHash) * 31;
        return this.filters.hashCode() + managementHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value inside UiState(...).
        return "UiState(ready=" + this.ready + ", lang=" + this.lang + ", role=" + this.role + ", screen=" + this.screen + ", busy=" + this.busy + ", loading=" + this.loading + ", error=" + this.error + ", message=" + this.message + ", tables=" + this.tables + ", draft=" + this.draft + ", menu=" + this.menu + ", bill=" + this.bill + ", sheet=" + this.sheet + ", noteItem=" + this.noteItem + ", selectMode=" + this.selectMode + ", selectedTables=" + this.selectedTables + ", management=" + this.management + ", filters=" + this.filters + ")";
    }
}
