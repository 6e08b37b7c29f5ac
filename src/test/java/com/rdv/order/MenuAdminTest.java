/*
 * Tests the admin menu screen, with one test per job followed by the rules those jobs rely on.
 * Each test logs in as admin, opens More then Menu, and drives the UI through AppDriver commands.
 * It then checks two things: the rendered screen text, and the rows held by the in-process
 * BackendServer (its majors, subs and items lists). Server rows are read while holding the server
 * object's monitor, and row() returns copies, so a later change on the server does not show up in
 * a map a test already holds.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppDriver;
import host.BackendServer;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 12: the MENU section — categories (J52-J54) and dishes (J55-J59). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class MenuAdminTest {
    static AppDriver open(AppDriver app) {
        // The admin account with PIN 9999 has the More, then Menu, path; the closing wait lets the
        // menu lists load before any assertion.
        run(app, "type Username admin", "type PIN 9999", "tap Log in", "wait", "tap More", "tap Menu", "wait");
        return app;
    }

    /**
     * Runs each command in order. A non-null result from AppDriver.run fails the test, with the
     * command itself as the failure message. Only tap commands are followed by settle(300); type
     * and wait commands are not.
     */
    static void run(AppDriver app, String... commands) {
        for (String c : commands) {
            assertNull(c, app.run(c));
            if (c.startsWith("tap")) app.settle(300);
        }
    }

    /** A copy of the server row of this list whose field equals value, or null. */
    static Map<String, Object> row(String list, String field, Object value) {
        BackendServer s = AppDriver.server();
        synchronized (s) {
            // Any list name other than "majors" or "subs" falls through to the items list.
            List<Map<String, Object>> rows = list.equals("majors") ? s.majors : list.equals("subs") ? s.subs : s.items;
            // Uses value.equals, so a null field on a row never matches. The first matching row
            // wins, and a shallow HashMap copy is returned so the caller cannot change the
            // server's row.
            for (Map<String, Object> r : rows) if (value.equals(r.get(field))) return new java.util.HashMap<>(r);
        }
        return null;
    }

    /**
     * Looks a dish up by its exact name, including any Chinese suffix, for example "Milk Tea 奶茶".
     */
    static Map<String, Object> item(String name) { return row("items", "name", name); }

    // ---------------------------------------------------------------- one test per job

    @Test
    public void j52CreatesAMainCategoryAndASubcategory() {
        AppDriver app = open(AppDriver.start(true));
        run(app, "tap Add category");
        assertTrue(app.screen(), app.screen().contains("Add category\n    Category name (English): «»\n    Category name (Chinese): «»\n    [Group: Lunch / Dinner ▾]\n    [Cancel]  [Create] (disabled)\n"));
        // "breakfast" already exists as the Breakfast main category; the clash ignores case, so
        // Create stays disabled.
        run(app, "type Category name (English) breakfast");
        assertTrue(app.screen(), app.screen().contains("Name already exists\n    [Cancel]  [Create] (disabled)\n"));
        // Picking Drinks as the group is stored as the menu_group "beverage".
        run(app, "type Category name (English) Desserts", "type Category name (Chinese) 甜品", "tap Group: Lunch / Dinner", "tap Drinks", "tap Create", "wait");
        Map<String, Object> major = row("majors", "label_en", "Desserts");
        // The key is the English name in lower case, so "Desserts" becomes "desserts".
        assertEquals(List.of("desserts", "甜品", "beverage"), List.of(major.get("key"), major.get("label_zh"), major.get("menu_group")));
        // After Create, the dialog closes and the new category becomes the selected main category.
        assertTrue(app.screen(), app.screen().contains("[Main category: Desserts ▾]\n      [Delete main category]\n      All dishes"));
        assertFalse(app.screen(), app.screen().contains("Add category\n"));

        run(app, "tap Add subcategory");
        // The subcategory dialog's group defaults to the currently selected main category, here
        // Desserts.
        assertTrue(app.screen(), app.screen().contains("Add subcategory\n    [Group: Desserts ▾]\n    Subcategory name: «»\n    Subcategory name (Chinese): «»\n    [Cancel]  [Create] (disabled)\n"));
        run(app, "type Subcategory name Cakes", "type Subcategory name (Chinese) 蛋糕", "tap Create", "wait");
        Map<String, Object> sub = row("subs", "name", "Cakes");
        // A new subcategory is tied to its main category through shift_key, which holds that
        // category's key.
        assertEquals(List.of("蛋糕", "desserts"), List.of(sub.get("display_name_zh"), sub.get("shift_key")));
        assertTrue(app.screen(), app.screen().contains("[Main category: Desserts ▾]\n      [Delete main category]\n      Cakes  [Delete]\n      All dishes"));
    }

    @Test
    public void j53BrowsesSubcategoriesByMainCategory() {
        AppDriver app = open(AppDriver.start(true));
        // Breakfast is selected first, and its subcategories are listed in server order.
        assertTrue(app.screen(), app.screen().contains("Subcategories  [Collapse]\n      [Add category]  [Add subcategory]\n      [Main category: Breakfast ▾]\n"
            + "      [Delete main category]\n      Silog Meals  [Delete]\n      Bakery  [Delete]\n      All dishes"));
        run(app, "tap Main category: Breakfast");
        // The open dropdown lists all four main categories, with the selected one marked by
        // asterisks.
        assertTrue(app.screen(), app.screen().contains("[Main category: Breakfast ▴]\n      <*Breakfast*>\n      <Lunch>\n      <Dinner>\n      <Drinks>\n"));
        run(app, "tap Dinner");
        assertTrue(app.screen(), app.screen().contains("[Main category: Dinner ▾]\n      [Delete main category]\n      Seafood  [Delete]\n      Grill  [Delete]\n      All dishes"));
        // Tapping the Subcategories header toggles it between Collapse and Expand; when collapsed,
        // only the add buttons stay visible.
        run(app, "tap Subcategories");
        assertTrue(app.screen(), app.screen().contains("Subcategories  [Expand]\n      [Add category]  [Add subcategory]\n      All dishes"));
    }

    @Test
    public void j54DeletesACategorySubcategoryAndDishAfterConfirmation() {
        AppDriver app = open(AppDriver.start(true));
        run(app, "tap Main category: Breakfast", "tap Dinner", "tap Delete main category");
        assertTrue(app.screen(), app.screen().contains("Delete this category?\n    [Cancel]  [Delete]\n"));
        // Deleting a main category also removes its subcategories on the server; Seafood belonged
        // to Dinner.
        run(app, "tap Delete", "wait");
        assertNull(row("majors", "key", "dinner"));
        assertNull(row("subs", "name", "Seafood"));
        // The selection falls back to the first main category left.
        assertTrue(app.screen(), app.screen().contains("[Main category: Breakfast ▾]\n      [Delete main category]\n      Silog Meals  [Delete]\n"));

        // With Breakfast selected again, this Delete belongs to Silog Meals, the first subcategory
        // listed.
        run(app, "tap Delete");
        assertTrue(app.screen(), app.screen().contains("Delete this subcategory?\n    [Cancel]  [Delete]\n"));
        run(app, "tap Delete", "wait");
        assertNull(row("subs", "name", "Silog Meals"));
        assertTrue(app.screen(), app.screen().contains("[Delete main category]\n      Bakery  [Delete]\n      All dishes"));

        // The subcategory list is collapsed first, so the next Delete belongs to the dish row
        // found by the search "steamed rice".
        run(app, "tap Subcategories", "type Search steamed rice", "tap Delete");
        assertTrue(app.screen(), app.screen().contains("Delete this dish?\n    [Cancel]  [Delete]\n"));
        run(app, "tap Cancel");
        assertTrue(item("Steamed Rice 白饭") != null);
        // The first Delete opens the confirmation again and the second confirms it.
        run(app, "tap Delete", "tap Delete", "wait");
        assertNull(item("Steamed Rice 白饭"));
        assertFalse(app.screen(), app.screen().contains("Steamed Rice"));
    }

    @Test
    public void j55CreatesADish() {
        AppDriver app = open(AppDriver.start(true));
        run(app, "tap New dish");
        assertTrue(app.screen(), app.screen().contains("New dish  [Collapse]\n      Dish name: «»\n      Price: «»\n      [Group: Lunch / Dinner ▾]\n      [Category: Filipino Food ▾]\n"
            + "      [Type: Single ▾]\n      Sort order: «0»\n      Allergens (comma separated): «»\n      [Create]\n"));
        // Changing the group resets the category to the first category of the new group, as the
        // next assertion shows.
        run(app, "type Dish name Halo-Halo", "type Price 95", "tap Group: Lunch / Dinner", "tap Drinks");
        assertTrue(app.screen(), app.screen().contains("[Group: Drinks ▾]\n      [Category: Coffee & Tea ▾]\n"));
        run(app, "tap Category: Coffee & Tea", "tap Juices", "tap Type: Single", "tap Set", "type Sort order 5",
            "type Allergens (comma separated) dairy, , nuts", "tap Create", "wait");
        Map<String, Object> it = item("Halo-Halo");
        // Price and sort order come back from the server as Long values. The allergen entry
        // "dairy, , nuts" is split on commas, trimmed, and the blank piece is dropped, leaving two
        // allergens. A new dish is active.
        assertEquals(List.of(95L, "Juices", "beverage", "set", 5L, List.of("dairy", "nuts"), true),
            List.of(it.get("price"), it.get("category"), it.get("menu_group"), it.get("item_type"), it.get("sort_order"), it.get("allergens"), it.get("is_active")));
        // The form starts over in the same group; the new dish is listed.
        assertTrue(app.screen(), app.screen().contains("Dish name: «»\n      Price: «»\n      [Group: Drinks ▾]\n      [Category: Coffee & Tea ▾]\n      [Type: Single ▾]\n      Sort order: «0»\n"
            + "      Allergens (comma separated): «»\n"));
        // The new dish then appears in the All dishes list under its name and price.
        assertTrue(app.screen(), app.screen().contains("Name: «Halo-Halo»\n      Price: «95»\n      Allergens: dairy, nuts\n"));
    }

    @Test
    public void j56ListsAllDishesAndSearches() {
        AppDriver app = open(AppDriver.start(true));
        assertTrue(app.screen(), app.screen().contains("All dishes  [Collapse]\n      Search: «»\n      Name: «Tapsilog 牛肉饭»\n      Price: «180»\n      Allergens: egg, soy\n      [Allergens]  [Delete]\n"));
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // equals the number of "Name: «" occurrences, one per listed dish.
        assertEquals(22, app.screen().split("Name: «", -1).length - 1);
        run(app, "type Search MILK");
        // The search ignores case, and "MILK" leaves Milk Tea as the only dish.
        assertTrue(app.screen(), app.screen().contains("Search: «MILK»\n      Name: «Milk Tea 奶茶»\n      Price: «110»\n      Allergens: dairy\n      [Allergens]  [Delete]\n[Tables]"));
        // A Chinese substring also matches; 炒 appears in exactly two dish names.
        run(app, "type Search 炒");
        assertTrue(app.screen(), app.screen().contains("Name: «Pancit Canton 炒面»\n"));
        assertTrue(app.screen(), app.screen().contains("Name: «Yang Chow Fried Rice 扬州炒饭»\n"));
        assertEquals(2, app.screen().split("Name: «", -1).length - 1);
        // Collapsing All dishes hides every dish row.
        run(app, "tap All dishes");
        assertTrue(app.screen(), app.screen().contains("All dishes  [Expand]\n"));
        assertFalse(app.screen(), app.screen().contains("Name: «"));
    }

    @Test
    public void j57EditsNameAndPriceLocally() {
        AppDriver app = open(AppDriver.start(true));
        // Editing the name and the price of one dish counts as one pending change.
        run(app, "type Search milk", "type Name Milk Tea Large", "type Price 125");
        assertTrue(app.screen(), app.screen().contains("[Save changes (1)]\n"));
        // The edited row is drawn with deeper indentation than an unedited row.
        assertTrue(app.screen(), app.screen().contains("Name: «Milk Tea Large»\n        Price: «125»\n        Allergens: dairy\n"));
        // Edits stay local until saved; the server still holds the old name and the old price of
        // 110.
        assertEquals(110L, item("Milk Tea 奶茶").get("price"));
        assertNull(item("Milk Tea Large"));
    }

    @Test
    public void j58EditsAllergensInADialog() {
        AppDriver app = open(AppDriver.start(true));
        run(app, "type Search milk", "tap Allergens");
        assertTrue(app.screen(), app.screen().contains("Allergens (comma separated)\n    Allergens: «dairy»\n    [Cancel]  [Done]\n"));
        // Cancel throws away the dialog's text, so no pending change is created.
        run(app, "type Allergens nuts", "tap Cancel");
        assertTrue(app.screen(), app.screen().contains("Allergens: dairy\n      [Allergens]  [Delete]\n"));
        assertFalse(app.screen(), app.screen().contains("Save changes"));
        // The entry "dairy, sugar ,, " is trimmed and its blank pieces are dropped, which leaves
        // two allergens.
        run(app, "tap Allergens", "type Allergens dairy, sugar ,, ", "tap Done");
        assertTrue(app.screen(), app.screen().contains("Name: «Milk Tea 奶茶»\n        Price: «110»\n        Allergens: dairy, sugar\n        [Allergens]  [Delete]\n"));
        assertTrue(app.screen(), app.screen().contains("[Save changes (1)]\n"));
        // Done only changes the local copy; the server keeps ["dairy"] until the changes are
        // saved.
        assertEquals(List.of("dairy"), item("Milk Tea 奶茶").get("allergens"));
    }

    @Test
    public void j59SavesEditedDishes() {
        AppDriver app = open(AppDriver.start(true));
        // The search is switched between edits so that each Name and Price field targets the one
        // dish shown: first Milk Tea, then Calamansi Juice.
        run(app, "type Search milk", "type Name Milk Tea Large", "type Price 125", "tap Allergens", "type Allergens dairy, sugar", "tap Done",
            "type Search calamansi", "type Price 85");
        // The counter counts edited dishes, not edited fields. Milk Tea has three changed fields
        // and Calamansi one, which gives 2.
        assertTrue(app.screen(), app.screen().contains("[Save changes (2)]\n"));
        run(app, "tap Save changes (2)", "wait");
        Map<String, Object> tea = item("Milk Tea Large");
        assertEquals(List.of(125L, List.of("dairy", "sugar"), true), List.of(tea.get("price"), tea.get("allergens"), tea.get("is_active")));
        assertEquals(85L, item("Calamansi Juice 青柠汁").get("price"));
        // After a successful save, the pending counter and its button are gone.
        assertFalse(app.screen(), app.screen().contains("Save changes"));
        run(app, "type Search milk");
        assertTrue(app.screen(), app.screen().contains("Name: «Milk Tea Large»\n      Price: «125»\n      Allergens: dairy, sugar\n"));
    }

    // ---------------------------------------------------------------- rules and branches

    @Test
    public void categoryNamesClashOnlyWithinTheirScope() {
        AppDriver app = open(AppDriver.start(true));
        // A main category clashes on either name, in any case; Cancel creates nothing.
        run(app, "tap Add category", "type Category name (Chinese) 午餐");
        assertTrue(app.screen(), app.screen().contains("Name already exists\n    [Cancel]  [Create] (disabled)\n"));
        // Replacing the Chinese name clears that clash, but "LUNCH" then clashes with Lunch,
        // regardless of case.
        run(app, "type Category name (Chinese) 早午餐", "type Category name (English) LUNCH");
        assertTrue(app.screen(), app.screen().contains("Name already exists\n    [Cancel]  [Create] (disabled)\n"));
        run(app, "tap Cancel");
        assertFalse(app.screen(), app.screen().contains("Add category\n"));
        synchronized (AppDriver.server()) {
            // The four seeded main categories are still the only ones, so Cancel sent nothing to
            // the server.
            assertEquals(4, AppDriver.server().majors.size());
        }
        // A subcategory clashes only with the subcategories of its own main category.
        run(app, "tap Add subcategory", "type Subcategory name bakery");
        assertTrue(app.screen(), app.screen().contains("Name already exists\n    [Cancel]  [Create] (disabled)\n"));
        // Under Lunch there is no Bakery, so the clash clears and Create becomes enabled.
        run(app, "tap Group: Breakfast", "tap Lunch");
        assertTrue(app.screen(), app.screen().contains("[Group: Lunch ▾]\n    Subcategory name: «bakery»\n    Subcategory name (Chinese): «»\n    [Cancel]  [Create]\n"));
        run(app, "tap Create", "wait");
        assertEquals("lunch", row("subs", "name", "bakery").get("shift_key"));
        // The new subcategory is listed after the existing Lunch subcategories.
        assertTrue(app.screen(), app.screen().contains("[Main category: Lunch ▾]\n      [Delete main category]\n      Filipino Food  [Delete]\n      Chinese Food  [Delete]\n      bakery  [Delete]\n"));
    }

    @Test
    public void dishFormRejectsBadInputAndRoundsThePrice() {
        AppDriver app = open(AppDriver.start(true));
        // An empty name with an empty price is refused before anything is sent.
        run(app, "tap New dish", "tap Create");
        assertTrue(app.screen(), app.screen().contains("Enter a dish name and valid price\n  [Done]\n"));
        run(app, "tap Done", "type Dish name Taho", "type Price 0", "tap Create");
        assertTrue(app.screen(), app.screen().contains("Enter a dish name and valid price\n  [Done]\n"));
        // Price 12.5 passes the check; the sort order "5a" is what stops this attempt.
        run(app, "tap Done", "type Price 12.5", "type Sort order 5a", "tap Create", "wait");
        // A sort order that is not a number stops the request; the form keeps what was typed.
        assertNull(item("Taho"));
        assertTrue(app.screen(), app.screen().contains("Dish name: «Taho»\n        Price: «12.5»\n"));
        run(app, "type Sort order 7", "tap Create", "wait");
        Map<String, Object> it = item("Taho");
        // 12.5 is stored rounded to 13. With nothing picked, the form's defaults apply: the
        // category Filipino Food and the group lunch_dinner. A blank allergens field gives an
        // empty list.
        assertEquals(List.of(13L, 7L, "Filipino Food", "lunch_dinner", List.of()),
            List.of(it.get("price"), it.get("sort_order"), it.get("category"), it.get("menu_group"), it.get("allergens")));
    }

    @Test
    public void aRejectedEditStaysPendingAndDeletingTheDishDropsIt() {
        AppDriver app = open(AppDriver.start(true));
        // Collapsing Subcategories first leaves the dish row's Delete as the only Delete button.
        // The price "1x" is not a number and is shown as 0.
        run(app, "tap Subcategories", "type Search milk", "type Price 1x");
        assertTrue(app.screen(), app.screen().contains("Name: «Milk Tea 奶茶»\n        Price: «0»\n"));
        run(app, "tap Save changes (1)", "wait");
        // The server refuses a price of 0, and its bilingual error appears in the page header. The
        // edit stays pending, so the count is still 1.
        assertTrue(app.screen(), app.screen().contains("价格必须大于0 / Price must be greater than 0  [×]\n    [Back]  Menu  [Refresh]\n      [Save changes (1)]\n"));
        assertEquals(110L, item("Milk Tea 奶茶").get("price"));
        // Deleting the dish also drops its pending edit, so the Save button disappears.
        run(app, "tap ×", "tap Delete", "tap Delete", "wait");
        assertNull(item("Milk Tea 奶茶"));
        assertFalse(app.screen(), app.screen().contains("Save changes"));
    }

    @Test
    public void theLastMainCategoryCannotBeDeleted() {
        AppDriver app = AppDriver.start(true);
        BackendServer s = AppDriver.server();
        synchronized (s) {
            // The majors list is trimmed before open(), because the menu screen reads the
            // categories from the server when it loads.
            s.majors.removeIf(m -> !m.get("key").equals("lunch"));
        }
        open(app);
        // With one main category left, its delete button is disabled.
        assertTrue(app.screen(), app.screen().contains("[Main category: Lunch ▾]\n      [Delete main category] (disabled)\n      Filipino Food  [Delete]\n"));
    }
}
