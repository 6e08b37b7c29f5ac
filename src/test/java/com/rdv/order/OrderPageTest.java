/*
 * Tests the table order page by opening table A1 and driving the dish browser, the dish detail
 * sheet, the cart sheet and the custom dish form through AppDriver. Assertions compare fragments
 * of the rendered screen and read the in-process BackendServer under its lock. The later tests pin
 * down the rules behind the jobs: notes round-trip, free-text notes are deduplicated and capped, a
 * zero quantity removes a line, drafts are scoped to a session, cache age has limits, and the
 * custom dish form has validation rules. Prices used below are Chicken Adobo ₱220, Steamed Rice
 * ₱35, Pancit Canton ₱190, Tiger Prawns ₱180 per 100g and Lapu-Lapu ₱150 per 100g.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppDriver;
import host.BackendServer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order page (issue 7): jobs J16-J24, J26 and J60, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class OrderPageTest {
    /**
     * Set by open() or by restart(); every helper reads the current driver from here.
     */
    private AppDriver app;

    /** Logs in and opens table A1 for 2 guests. */
    private void open(String user, String pin) {
        app = AppDriver.start(true);
        run("type Username " + user, "type PIN " + pin, "tap Log in", "wait");
        // Some accounts do not land on the Tables screen after login, so they are sent there
        // before the table is opened.
        if (!app.screen().startsWith("Tables")) run("tap Tables", "wait");
        run("tap A1 Idle", "tap Open table", "wait");
    }

    private void run(String... lines) {
        for (String l : lines) assertNull(l, app.run(l));
    }

    private void has(String... parts) {
        String s = app.screen();
        // The failure message carries the missing fragment together with the whole screen.
        for (String p : parts) assertTrue(p + "\n---\n" + s, s.contains(p));
    }

    private void hasNot(String... parts) {
        String s = app.screen();
        for (String p : parts) assertFalse(p + "\n---\n" + s, s.contains(p));
    }

    /**
     * Unlike MenuAdminTest.row, this returns the server's live map, so a put on it changes the
     * server's row; callers that write to it hold the server lock.
     */
    private static Map<String, Object> item(String name) {
        BackendServer s = AppDriver.server();
        synchronized (s) {
            return s.items.stream().filter(i -> name.equals(i.get("name"))).findFirst().orElse(null);
        }
    }

    // ---- one test per job ----

    @Test
    public void j16_openingATableShowsTheOrderPage() {
        open("waiter", "1111");
        // Lunch is the default shift and Filipino its default category, so only Filipino dishes
        // are listed; an allergen is shown with a warning sign.
        has("Order  [Actions]", "Table A1  2 Guests\n      Search dishes: «»\n    <Breakfast>  <*Lunch*>  <Dinner>  <Drinks>\n        <*Filipino*>\n        <Chinese>\n",
            "Chicken Adobo 阿斗波鸡\n          Filipino Food\n          ⚠ soy  [Add Chicken Adobo 阿斗波鸡]\n",
            "[Current order · 0 · ₱0]  [Submit order] (disabled)\n");
        hasNot("Pancit Canton", "Lapu-Lapu");
        BackendServer s = AppDriver.server();
        synchronized (s) {
            // Opening the table creates a session on the server with table number A1 and 2 guests.
            assertTrue(s.sessions.stream().anyMatch(x -> x.tableNo.equals("A1") && x.guestCount == 2));
        }
    }

    @Test
    public void j17_switchingTheShiftShowsItsCategoriesAndDishes() {
        open("waiter", "1111");
        run("tap Dinner");
        has("<Breakfast>  <Lunch>  <*Dinner*>  <Drinks>\n        <*Seafood*>\n        <Grill>\n", "Lapu-Lapu 石斑鱼 (per 100g: steamed/sweet & sour/fried)\n          Seafood\n");
        hasNot("Chicken Adobo", "<Filipino>");
        run("tap Drinks");
        has("<*Drinks*>\n        <*Coffee*>\n        <Juices>\n", "Brewed Coffee 咖啡\n          Coffee & Tea\n");
    }

    @Test
    public void j18_pickingACategoryShowsOnlyItsDishes() {
        open("waiter", "1111");
        run("tap Chinese");
        // A set dish is marked "(Set)" after its name.
        has("<Filipino>\n        <*Chinese*>\n", "Pancit Canton 炒面\n          Chinese Food\n", "Lunch Set for 2 双人午餐 (Set)\n");
        hasNot("Chicken Adobo");
        // A dish whose category differs from the declared one only in case is under that chip, with or without a search.
        synchronized (AppDriver.server()) { item("Sweet & Sour Pork 咕噜肉").put("category", "chinese food"); }
        run("tap Back", "wait", "tap table-A1", "wait");
        has("<*Chinese*>\n", "Sweet & Sour Pork 咕噜肉\n          chinese food\n");
        run("type Search dishes pork");
        has("<*Chinese*>\n        Sweet & Sour Pork 咕噜肉\n");
        run("type Search dishes ", "tap Dinner");
        // The lower-case spelling never creates a separate chip of its own.
        hasNot("<chinese>");
    }

    @Test
    public void j19_searchMatchesNameAndCategoryWithinTheShift() {
        open("waiter", "1111");
        run("type Search dishes rice");
        // The search stays within the current shift, and the category chips stay visible while it
        // is active.
        has("Search dishes: «rice»", "<*Filipino*>\n        <Chinese>\n        Steamed Rice 白饭\n");
        hasNot("Chicken Adobo");
        run("type Search dishes CHINESE");
        // A search can match a category name, so "CHINESE" leaves only the Chinese chip and its
        // dishes.
        has("<*Lunch*>  <Dinner>  <Drinks>\n      <*Chinese*>\n          Pancit Canton", "Yang Chow Fried Rice", "Sweet & Sour Pork");
        hasNot("<Filipino>");
        run("type Search dishes zzz");
        has("The menu is empty");
    }

    @Test
    public void j20_addingDishesCountsThemInTheOrder() {
        open("waiter", "1111");
        run("tap Add Chicken Adobo", "tap Add Chicken Adobo", "tap Add Steamed Rice");
        // The middle figure counts order lines, not quantity: two lines hold three dishes. The
        // total is 2 × 220 + 35 = 475.
        has("Chicken Adobo 阿斗波鸡  Qty 2\n", "Steamed Rice 白饭  Qty 1\n", "[Current order · 2 · ₱475]  [Submit order]\n");
    }

    @Test
    public void j21_dishDetailTakesOptionWeightAndNote() {
        open("waiter", "1111");
        run("tap Dinner", "tap Add Tiger Prawns");
        // A per-100g dish starts at 100g with minus disabled, and its first cooking method is
        // preselected.
        has("Tiger Prawns 虎虾 (per 100g: garlic butter/steamed/grilled)\n  Price is per 100g\n  [−] (disabled)  100g  [+]\n  <*garlic butter*>  <steamed>  <grilled>\n");
        run("tap +", "tap steamed", "type note-input spicy");
        has("Note: method: steamed; note: spicy\n  [Remove]  [Apply]");
        run("tap Apply");
        // One tap on plus gives 200g, which at ₱180 per 100g totals ₱360.
        has("Tiger Prawns 虎虾 (per 100g: garlic butter/steamed/grilled)  200g\n", "[Current order · 1 · ₱360]");
        hasNot("[Apply]");
        // a dish without options: "more"/"no" and a free note
        run("tap Lunch", "tap Add Chicken Adobo", "tap Note Chicken Adobo", "tap more", "type note-input salt", "tap Add note");
        // A dish without cooking methods offers "more"/"no" modes; adding a note with mode "more"
        // gives "more salt".
        has("Chicken Adobo 阿斗波鸡\n  <*more*>  <no>\n  Type a note: «»\n  Note: more salt\n");
    }

    @Test
    public void j22_removingTheDishAndClearingTheNote() {
        open("waiter", "1111");
        run("tap Add Chicken Adobo", "tap Add Chicken Adobo", "tap Note Chicken Adobo", "type note-input onion", "tap Add note");
        // The default mode is "no", so the note "onion" becomes "no onion".
        has("Note: no onion\n");
        run("tap Clear note");
        // Clearing the note keeps the line and its quantity of 2, so the total stays 2 × 220 =
        // 440.
        has("Note: -\n", "[Current order · 1 · ₱440]");
        run("back", "tap Dinner", "tap Add Lapu-Lapu", "tap Apply");
        // Lapu-Lapu at 100g adds ₱150, giving 590.
        has("[Current order · 2 · ₱590]");
        // Remove in the detail sheet deletes the whole line, which takes the total back to ₱440.
        run("tap Note Lapu-Lapu", "tap Remove");
        has("[Current order · 1 · ₱440]");
        hasNot("[Remove]", "Lapu-Lapu 石斑鱼 (per 100g: steamed/sweet & sour/fried)  100g");
    }

    @Test
    public void j23_cartSheetStepsAndRemovesLines() {
        open("waiter", "1111");
        run("tap Add Chicken Adobo", "tap Add Steamed Rice", "tap Current order");
        has("Current order\n    Chicken Adobo 阿斗波鸡\n    ₱220 · Qty 1\n      [−]  1  [+]\n      [Note]\n      [Remove]\n    Steamed Rice 白饭\n    ₱35 · Qty 1\n",
            "Total: ₱255  [Submit order]\n");
        // The only plus button shown belongs to the first line, Chicken Adobo, so it rises to
        // quantity 2.
        run("tap +");
        has("₱220 · Qty 2\n      [−]  2  [+]\n", "Total: ₱475");
        run("tap Remove");
        hasNot("₱220 · Qty");
        has("Total: ₱35");
        // Once Chicken Adobo is removed, the only Note button belongs to Steamed Rice.
        run("tap Note");
        has("Steamed Rice 白饭\n  <more>  <*no*>\n  Type a note: «»\n  Note: -\n  [Clear note]  [Add note]\n");
    }

    @Test
    public void j24_customDishTemporaryAndPermanent() {
        open("manager", "1234");
        run("tap Actions", "tap Add a dish");
        has("Add a dish\n  <*Temporary*>\n  <Add to menu>\n  Dish name: «»\n  Price: «»\n  Category: «»\n  Description: «»\n  [Cancel]  [Add]\n");
        // A temporary dish is added straight to the order; the dialog stays open, which is why
        // Cancel is tapped next.
        run("type Dish name Ube Cake", "type Price 95", "tap Add", "wait");
        has("[Current order · 1 · ₱95]");
        run("tap Cancel", "tap Actions", "tap Add a dish", "tap Add to menu", "type Dish name Halo-Halo", "type Price 150.4",
            "type Category Desserts", "tap Add", "wait", "tap Cancel");
        // The temporary dish has no category and shows under Uncategorized; the new menu dish
        // shows under its typed category. The total is 95 + 150 = 245.
        has("<*Filipino*>\n        <Chinese>\n        <Uncategorized>\n        <Desserts>\n", "[Current order · 2 · ₱245]");
        Map<String, Object> temp = item("Ube Cake"), perm = item("Halo-Halo");
        assertEquals(Boolean.TRUE, temp.get("temporary"));
        assertTrue(temp.get("expires_at") != null);
        // 150.4 is stored rounded to 150. The menu group comes from the shift on screen, which is
        // Lunch.
        assertEquals(150L, perm.get("price"));
        assertEquals("Desserts", perm.get("category"));
        assertEquals("lunch_dinner", perm.get("menu_group"));
        assertNull(perm.get("temporary"));
        // the permanent dish is on the menu the next time the table opens, the temporary one only in the order
        run("tap Back", "wait", "tap A1", "wait", "tap Desserts");
        has("<Filipino>\n        <Chinese>\n        <*Desserts*>\n        Halo-Halo  Qty 1\n        Desserts\n", "[Current order · 2 · ₱245]");
        // After the table is reopened, the Uncategorized chip is gone, because the temporary dish
        // lives only in the order.
        hasNot("Uncategorized");
    }

    @Test
    public void j26_theDraftSurvivesARestart() {
        open("waiter", "1111");
        run("tap Chinese", "tap Add Pancit Canton", "tap Add Pancit Canton", "tap Dinner", "tap Add Tiger Prawns", "tap steamed", "tap Apply");
        has("[Current order · 2 · ₱560]");
        // restart() returns a new driver, which replaces the field so later commands go to the
        // restarted app.
        app = app.restart();
        run("wait");
        has("[A1 In Service Guests: 2 ");
        run("tap A1", "wait");
        // The draft comes back with its lines and its total, 2 × 190 + 180 = 560, and the page
        // reopens on the Dinner shift.
        has("<*Dinner*>", "Tiger Prawns 虎虾 (per 100g: garlic butter/steamed/grilled)  100g\n", "[Current order · 2 · ₱560]");
        run("tap Current order");
        has("Pancit Canton 炒面\n    ₱190 · Qty 2\n", "Note: method: steamed\n");
    }

    @Test
    public void j60_theMenuShowsFromTheCacheWhenTheServerIsUnreachable() {
        open("waiter", "1111");
        run("tap Back", "wait");
        AppDriver.server().stop();
        run("tap A1", "wait");
        // With the server stopped, the network error is shown, but the menu still loads from the
        // cache saved when the table was last opened.
        has("Table A1  2 Guests", "Network connection failed", "<*Filipino*>\n          <Chinese>\n", "Chicken Adobo 阿斗波鸡\n");
    }

    // ---- rules the jobs rest on ----

    /** The option note (method + note) is read back when the dish sheet opens again, in English and in Chinese. */
    @Test
    public void optionNoteRoundTripsThroughTheDishSheet() {
        open("waiter", "1111");
        // Two taps on plus take the weight from 100g to 300g.
        run("tap Dinner", "tap Add Lapu-Lapu", "tap sweet & sour", "type note-input less oil", "tap +", "tap +", "tap Apply");
        run("tap Note Lapu-Lapu");
        has("[−]  300g  [+]\n  <steamed>  <*sweet & sour*>  <fried>\n  Type a note: «less oil»\n  Note: method: sweet & sour; note: less oil\n");
        run("back", "tap 切换到中文", "tap Lapu-Lapu");
        // The Chinese UI renders the same stored method and note with Chinese labels and
        // full-width punctuation.
        has("<steamed>  <*sweet & sour*>  <fried>\n  输入备注: «less oil»\n  备注: 做法：sweet & sour；备注：less oil\n");
        run("tap fried", "tap 应用", "tap 当前订单");
        // The cart shows the ₱150 per-100g price with the weight as the quantity, not a total.
        has("₱150 · 数量 300g\n    备注: 做法：fried；备注：less oil\n");
        run("back", "tap Switch to English", "tap Note Lapu-Lapu");
        has("[−]  300g  [+]\n  <steamed>  <sweet & sour>  <*fried*>\n  Type a note: «less oil»\n  Note: method: fried; note: less oil\n");
    }

    /** Free-text notes: the entry is "mode text", equal entries (any case) are kept once, and the note is cut at 120 chars. */
    @Test
    public void freeTextNotesAreDeduplicatedAndCapped() {
        open("waiter", "1111");
        run("tap Add Chicken Adobo", "tap Note Chicken Adobo", "type note-input onion", "tap Add note", "tap more",
            "type note-input  Onion ", "tap Add note", "tap no", "type note-input ONION", "tap Add note");
        // " Onion " is trimmed and kept, because "more Onion" differs from "no onion" in mode. "no
        // ONION" matches "no onion" ignoring case, so it is dropped.
        has("Note: no onion; more Onion\n");
        String long50 = "x".repeat(50);
        run("type note-input " + long50, "tap Add note", "type note-input y", "tap Add note");
        has("Note: no onion; more Onion; no " + long50 + "; no y\n");
        run("type note-input " + "z".repeat(35), "tap Add note"); // 81 + 2 + 38 = 121 chars: left out
        has("Note: no onion; more Onion; no " + long50 + "; no y\n");
        run("type note-input " + "z".repeat(34), "tap Add note"); // 120 chars: kept
        has("Note: no onion; more Onion; no " + long50 + "; no y; no " + "z".repeat(34) + "\n");
        // A blank entry adds nothing to the note.
        run("type note-input   ", "tap Add note");
        has("Note: no onion; more Onion; no " + long50 + "; no y; no " + "z".repeat(34) + "\n");
    }

    /** A quantity of 0 takes the line out. */
    @Test
    public void quantityZeroRemovesTheLine() {
        open("waiter", "1111");
        run("tap Add Steamed Rice", "tap Current order", "tap −");
        // The dish is still listed in the menu after its line is removed from the order.
        has("Current order\n  No dishes yet\n  Total: ₱0  [Submit order] (disabled)\n", "Steamed Rice 白饭\n          Filipino Food\n");
    }

    /** A stored draft belongs to its table's session: a new session of the table starts empty. */
    @Test
    public void aNewSessionOfTheTableStartsWithAnEmptyDraft() {
        open("manager", "1234");
        // Closing the table and tapping Done ends the session, so the table goes back to Idle.
        run("tap Add Chicken Adobo", "tap Actions", "tap Close table", "tap Done", "wait");
        has("[A1 Idle]");
        run("tap A1 Idle", "tap Open table", "wait");
        // The reopened session starts with an empty order, even though the closed session's draft
        // had one dish.
        has("Chicken Adobo 阿斗波鸡\n", "[Current order · 0 · ₱0]");
    }

    /** The menu cache is used only while 0 ≤ its age ≤ 14 days. */
    @Test
    public void aStaleOrFutureMenuCacheIsNotUsed() {
        open("waiter", "1111");
        run("tap Back", "wait");
        AppDriver.server().stop();
        android.content.SharedPreferences prefs = app.activity.getSharedPreferences("rdv_config", android.content.Context.MODE_PRIVATE);
        // The test fails here if opening A1 stored no cache entry whose key starts with "menu:"
        // and ends with ":A1".
        String key = prefs.getAll().keySet().stream().filter(k -> k.startsWith("menu:") && k.endsWith(":A1")).findFirst().orElseThrow();
        long day = 86_400_000L, now = System.currentTimeMillis();
        // Two cases are tried in turn: 15 days old, just past the 14-day limit, and one day in the
        // future.
        for (long savedAt : new long[] {now - 15 * day, now + day}) {
            // Only the savedAt number inside the stored text is rewritten, and commit() writes it
            // before the table is reopened.
            prefs.edit().putString(key, prefs.getString(key, "").replaceAll("\"savedAt\":\\d+", "\"savedAt\":" + savedAt)).commit();
            run("tap A1", "wait");
            has("Table A1  2 Guests", "The menu is empty");
            hasNot("Chicken Adobo");
            run("tap Back", "wait");
        }
    }

    /** The custom dish form: a waiter can't add to the menu, a blank name or a price ≤ 0 sends nothing, a refusal shows in the form. */
    @Test
    public void customDishFormRules() {
        open("waiter", "1111");
        int before;
        synchronized (AppDriver.server()) { before = AppDriver.server().items.size(); }
        run("tap Actions", "tap Add a dish");
        // A waiter's form offers only Temporary; the Add to menu option is disabled.
        has("<*Temporary*>\n  <Add to menu> (disabled)\n");
        // The cases are: a blank name, a zero price, a negative price and a price that is not a
        // number. Each is refused in the app with the same message.
        for (String[] f : new String[][] {{"", "80"}, {"Tea", "0"}, {"Tea", "-5"}, {"Tea", "abc"}}) {
            run("type Dish name " + f[0], "type Price " + f[1], "tap Add", "wait");
            has("Enter a name and a price\n  [Done]");
            run("tap Done");
        }
        // the server refuses: its error shows in the form and the order stays as it was
        BackendServer s = AppDriver.server();
        // Turning off the waiter's "menu.custom" grant makes the server refuse the request.
        synchronized (s) { s.grants.get("waiter").put("menu.custom", false); }
        run("type Dish name Tea", "type Price 40", "tap Add", "wait");
        has("Description: «»\n    无权限 / Permission denied  [×]\n    [Cancel]  [Add]\n");
        // Comparing the item count with the count taken before the form opened shows that no case,
        // valid or invalid, created a dish.
        synchronized (s) { assertEquals(before, s.items.size()); }
        has("[Current order · 0 · ₱0]");
    }
}
