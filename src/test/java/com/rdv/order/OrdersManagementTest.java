/*
 * Drives the manager's order-management screen end to end through AppDriver, typing and tapping by
 * label and reading the rendered screen text, while checking and changing the BackendServer's
 * orders, rules, sessions and grants directly. Every test must call login first, because it starts
 * the app and sets the app and server fields that all helpers use. Each read or write of server
 * state is done inside synchronized (server). Expected lists are built from server data by
 * expected, parsed from the screen by listed, and compared as sorted sets of id prefixes, so the
 * order of the cards on screen does not matter.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import host.AppDriver;
import host.BackendServer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Issue 9: the ORDERS management section (J33-J40) as a manager uses it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class OrdersManagementTest {
    /**
     * Dates on screen and the range bounds in expected both use the JVM's default zone, so the
     * tests follow the device's local day.
     */
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private AppDriver app;
    private BackendServer server;

    /** A manager logs in and lands on ORDERS. */
    private void login() {
        // start(true) gives a fresh app; the server is fetched only after it, and all later server
        // reads go through this field.
        app = AppDriver.start(true);
        server = AppDriver.server();
        run("type Username manager");
        run("type PIN 1234");
        run("tap Log in");
        // login returns only once the ORDERS header line is shown, so tests can read the seeded
        // list right away.
        await("[Back]  Orders  [Refresh]");
    }

    /**
     * Any non-null result from app.run fails the test, with the command itself as the assertion
     * message.
     */
    private void run(String command) {
        assertNull(command, app.run(command));
    }

    /** Settles until the screen shows text (at most about 10 s) and returns the screen. */
    private String await(String text) {
        // Polls in 100 ms settle steps up to 100 times, then asserts once more so that a timeout
        // fails with the whole screen as the message.
        for (int i = 0; i < 100 && !app.screen().contains(text); i++) app.settle(100);
        assertTrue(app.screen(), app.screen().contains(text));
        return app.screen();
    }

    /** Taps the button with this label inside the smallest part of the screen that also shows text (one order, one line). */
    private void tapIn(String text, String label) {
        // best is the smallest node found so far whose texts contain text and that holds a
        // matching button; button is that button.
        UiNode best = null, button = null;
        for (UiNode n : app.root().all()) {
            // Skips nodes without the text and nodes whose subtree is not strictly smaller than
            // the current best, so the tightest container wins; with both the whole list and one
            // order card matching, the card is chosen.
            if (!n.texts().contains(text) || best != null && n.all().size() >= best.all().size()) continue;
            for (UiNode k : n.all()) {
                // A button matches by its label, or by its own texts when the label is empty;
                // break leaves only the inner loop, so the outer scan still looks for a smaller
                // container.
                if (k.onClick != null && label.equals(k.label.isEmpty() ? k.texts() : k.label)) {
                    best = n;
                    button = k;
                    break;
                }
            }
        }
        assertNotNull("No [" + label + "] near \"" + text + "\":\n" + app.screen(), button);
        // A disabled button fails the test instead of being clicked, which lets tests see gating
        // such as Done kept off while the reason is empty.
        assertTrue(label + " is disabled", button.enabled);
        // The click handler is called directly, and settle(0) then lets the resulting state reach
        // the screen.
        runtime.Composer.call(button.onClick);
        app.settle(0);
    }

    /** The card of one order on the screen, once it shows text. */
    private String awaitCard(BackendServer.Order o, String text) {
        String card = "";
        for (int i = 0; i < 100; i++) {
            String s = app.screen();
            // A card starts at a line of spaces followed by "#"; the first such match after this
            // order's head marks where its card ends.
            Matcher next = Pattern.compile("\n *#").matcher(s); // the next card's head line
            // at is where this order's head appears; end stays -1 when the head is missing or this
            // is the last card.
            int at = s.indexOf(head(o)), end = at < 0 || !next.find(at) ? -1 : next.start();
            // The cut keeps the newline before the next head: a head at 40 and the next match at
            // 120 give s[40, 121), and a last card runs to the end of the screen.
            card = at < 0 ? "" : s.substring(at, end < 0 ? s.length() : end + 1);
            // Retries for about 10 s, since the card may still show old figures until the reload
            // arrives.
            if (card.contains(text)) return card;
            app.settle(100);
        }
        throw new AssertionError("\"" + text + "\" not in the card of " + head(o) + ":\n" + app.screen());
    }

    /**
     * Returns null when no order has this id, which the delete test uses as proof that the server
     * dropped it.
     */
    private BackendServer.Order order(String id) {
        synchronized (server) {
            for (BackendServer.Order o : server.orders) if (o.id.equals(id)) return o;
        }
        return null;
    }

    /** The one live order of the seed: table A2, submitted, with Chicken Adobo ×1, Steamed Rice ×3, Calamansi Juice ×2. */
    private BackendServer.Order openOrder() {
        // Takes the first submitted order in the server's list; the seed is expected to hold
        // exactly one.
        synchronized (server) {
            for (BackendServer.Order o : server.orders) if (o.status.equals("submitted")) return o;
        }
        throw new AssertionError("no submitted order in the seed");
    }

    /** The newest closed order (checked out today, at a table that is not open now). */
    private BackendServer.Order newestClosed() {
        synchronized (server) {
            BackendServer.Order newest = null;
            for (BackendServer.Order o : server.orders) {
                // The strict isAfter keeps the earlier-listed order on a tie; the result is null
                // when no order is closed.
                if (o.status.equals("closed") && (newest == null || o.createdAt.isAfter(newest.createdAt))) newest = o;
            }
            return newest;
        }
    }

    /**
     * Card heads use the first eight characters of the id, so ids must be at least eight long; an
     * id starting "feed0000" gives "#feed0000 · ".
     */
    private static String head(BackendServer.Order o) { return "#" + o.id.substring(0, 8) + " · "; }

    /** The order numbers the screen lists. */
    private TreeSet<String> listed() {
        TreeSet<String> ids = new TreeSet<>();
        // Multiline anchors match each line that starts with spaces, "#", eight lowercase hex
        // digits and the separator; the set drops duplicates and sorts.
        Matcher m = Pattern.compile("(?m)^ *#([0-9a-f]{8}) · ").matcher(app.screen());
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    /** The order numbers the server holds, created from 00:00 of the first day to 23:59:59 of the last, local time, at this table ("" any). */
    private TreeSet<String> expected(LocalDate first, LocalDate last, String table) {
        // Both bounds are inclusive, from the start of the first day to 23:59:59 of the last,
        // which is why the test below uses !isBefore and !isAfter.
        Instant from = first.atStartOfDay(ZONE).toInstant(), to = last.atTime(23, 59, 59).atZone(ZONE).toInstant();
        TreeSet<String> ids = new TreeSet<>();
        synchronized (server) {
            for (BackendServer.Order o : server.orders) {
                // A joined table such as "A1+A2" is split on "+", so it counts for either "A1" or
                // "A2"; an empty table accepts every order.
                boolean atTable = table.isEmpty() || List.of(o.tableNo.split("\\+")).contains(table);
                if (!o.createdAt.isBefore(from) && !o.createdAt.isAfter(to) && atTable) ids.add(o.id.substring(0, 8));
            }
        }
        return ids;
    }

    @Test
    public void j33_loadsTheOrdersSectionWithBackAndRefresh() {
        login();
        BackendServer.Order live = openOrder();
        String screen = app.screen();
        // The active chip is the one marked with asterisks; a fresh login must start on Today.
        assertTrue(screen, screen.contains("<*Today*>  <Yesterday>  <This week>  <This month>  <3 months>  <This year>\n"));
        assertTrue(screen, screen.contains(head(live) + "Table A2 · Submitted\n"));
        assertTrue(screen, screen.contains("Steamed Rice 白饭 ×3  [Return 1]\n"));
        assertTrue(screen, screen.contains("[Cancel order]  [Discount]  [Service fee]  [Delete order]\n"));

        run("tap Back");
        assertTrue(app.screen(), app.screen().contains("[Orders]  [Income]\n"));
        run("tap Orders");
        await(head(live) + "Table A2 · Submitted");

        synchronized (server) {
            // Changing the status on the server without going through the app checks that Refresh
            // really reloads rather than reusing the shown list.
            live.status = "served"; // the kitchen serves it on another device
        }
        run("tap Refresh");
        await(head(live) + "Table A2 · Served");
    }

    @Test
    public void j34_quickPeriodChipsSetTheRangeAndLoadIt() {
        login();
        LocalDate today = LocalDate.now(ZONE);
        run("tap Yesterday");
        String screen = await("<*Yesterday*>");
        assertTrue(screen, screen.contains("From: «" + today.minusDays(1) + "»"));
        assertTrue(screen, screen.contains("To: «" + today.minusDays(1) + "»"));
        // Yesterday sets both ends to the same day, and the list must equal what the server holds
        // for that day at any table.
        assertEquals(expected(today.minusDays(1), today.minusDays(1), ""), listed());

        // On ORDERS a table number filters the chips too.
        String table = newestClosed().tableNo;
        // The table number typed here stays in effect when a chip is tapped, so This month is
        // filtered by it.
        run("type Table no. " + table);
        run("tap This month");
        screen = await("<*This month*>");
        assertTrue(screen, screen.contains("From: «" + today.withDayOfMonth(1) + "»"));
        assertTrue(screen, screen.contains("To: «" + today + "»"));
        // The non-empty check keeps the equality below from passing with two empty sets.
        assertFalse(listed().isEmpty());
        assertEquals(expected(today.withDayOfMonth(1), today, table), listed());
    }

    @Test
    public void j35_customRangeWithDatePickersAndATableNumber() {
        login();
        LocalDate today = LocalDate.now(ZONE), first = today.minusDays(9), last = today.minusDays(1);
        String table;
        synchronized (server) {
            // The table comes from an order created from the start of first to before the start of
            // last, so the custom range cannot come back empty.
            table = server.orders.stream().filter(o -> !o.createdAt.isBefore(first.atStartOfDay(ZONE).toInstant())
                && o.createdAt.isBefore(last.atStartOfDay(ZONE).toInstant())).findFirst().orElseThrow().tableNo;
        }
        // "📅 From" opens the date picker, and the following "date" command picks the day in it.
        run("tap 📅 From");
        run("date " + first);
        run("tap 📅 To");
        run("date " + last);
        run("type Table no. " + table);
        run("tap Apply");
        String screen = app.screen();
        assertTrue(screen, screen.contains("From: «" + first + "»") && screen.contains("To: «" + last + "»"));
        assertFalse(listed().isEmpty());
        assertEquals(expected(first, last, table), listed());

        // From after To: the error shows and the list stays.
        run("tap 📅 From");
        // Setting From to today puts it after To, which must be refused without a reload.
        run("date " + today);
        run("tap Apply");
        assertTrue(app.screen(), app.screen().contains("Invalid time range  [×]\n"));
        // The earlier list, still filtered by table, stays on screen after the refused range.
        assertEquals(expected(first, last, table), listed());
    }

    @Test
    public void j36_cancelsAnOrderWithAReason() {
        login();
        BackendServer.Order live = openOrder();
        tapIn(head(live), "Cancel order");
        // The reason dialog opens empty with Done disabled.
        assertTrue(app.screen(), app.screen().contains("Reason for cancelling: «»\n      [Cancel]  [Done] (disabled)\n"));
        run("type Reason for cancelling guest left");
        run("tap Done");
        await(head(live) + "Table A2 · Cancelled");
        assertFalse(app.screen(), app.screen().contains("Reason for cancelling"));
        synchronized (server) {
            assertEquals("cancelled", live.status);
            // The server stores the typed reason exactly, without the field's label.
            assertEquals("guest left", live.cancelReason);
        }
    }

    @Test
    public void j37_reversesACheckoutWithAReason() {
        login();
        BackendServer.Order closed = newestClosed();
        tapIn(head(closed), "Reverse checkout");
        assertTrue(app.screen(), app.screen().contains("Reason for reversing: «»\n"));
        run("type Reason for reversing wrong table");
        run("tap Done");
        // A reversed checkout puts the order back to Served.
        await(head(closed) + "Table " + closed.tableNo + " · Served");
        synchronized (server) {
            assertEquals("served", closed.status);
            assertEquals("wrong table", closed.reverseReason);
            // Reversing also reopens the order's table as a session on the server.
            assertTrue(server.sessions.stream().anyMatch(s -> s.tableNo.equals(closed.tableNo))); // the table is open again
        }
    }

    @Test
    public void j38_deletesAnOrder() {
        login();
        BackendServer.Order closed = newestClosed();
        tapIn(head(closed), "Delete order");
        // The confirm dialog names the order by the same eight-character prefix as its card.
        assertTrue(app.screen(), app.screen().contains("Delete order " + closed.id.substring(0, 8) + "?\n      [Cancel]  [Done]\n"));
        run("tap Done");
        // Settles a fixed 300 ms before checking that the card is gone, since await can only wait
        // for text to appear.
        app.settle(300);
        assertFalse(app.screen(), app.screen().contains(head(closed)));
        assertNull(order(closed.id));
    }

    @Test
    public void j39_addsADiscountAndAServiceFee() {
        login();
        synchronized (server) {
            // Turns on every rule that is not a tax, so both the discount and the fee can be
            // applied.
            for (Map<String, Object> rule : server.rules) if (!"tax".equals(rule.get("charge_type"))) rule.put("is_active", true); // 10 % fee, 20 % discount
        }
        BackendServer.Order live = openOrder();
        // 485 is the seeded order total before any adjustment.
        awaitCard(live, " · ₱485\n");
        tapIn(head(live), "Discount");
        awaitCard(live, " · ₱388\n"); // 485 - 97
        tapIn(head(live), "Service fee");
        // The fee 49 is 10 % of 485 (48.5) rounded up; 10 % of 388 would be 39, so the fee is
        // taken on the amount before the discount.
        awaitCard(live, " · ₱437\n"); // 485 - 97 + 49
        synchronized (server) {
            assertEquals(2, live.adjustments.size());
            // Adjustments keep the order they were added in, discount first and stored as a
            // negative amount.
            assertEquals(-97L, live.adjustments.get(0).get("amount"));
            assertEquals(49L, live.adjustments.get(1).get("amount"));
        }
    }

    @Test
    public void j40_returnsOneUnitOfAnOrderLine() {
        login();
        BackendServer.Order live = openOrder();
        tapIn("Steamed Rice 白饭 ×3", "Return 1");
        // A return shows as its own card with status Returned.
        String screen = await("Table A2 · Returned");
        assertTrue(screen, screen.contains("Steamed Rice 白饭 ×-1\n"));
        synchronized (server) {
            List<BackendServer.Order> returns = new ArrayList<>();
            // Returns are separate orders whose parentId is the original's id; exactly one must
            // exist, with a single line of quantity -1.
            for (BackendServer.Order o : server.orders) if (live.id.equals(o.parentId)) returns.add(o);
            assertEquals(1, returns.size());
            assertEquals("manual", returns.get(0).reason);
            assertEquals(-1, returns.get(0).items.get(0).qty);
            assertEquals("Steamed Rice 白饭", returns.get(0).items.get(0).name);
        }
    }

    /** What the server refuses shows in the error banner and changes nothing; a failed load keeps the rows shown. */
    @Test
    public void refusalsShowTheServersErrorAndChangeNothing() {
        login();
        BackendServer.Order live = openOrder();
        // With no active rule in the seed, the server refuses Discount.
        tapIn(head(live), "Discount"); // the seed has no active rule
        await("没有启用的规则 / No active rule of this type  [×]");
        synchronized (server) {
            assertTrue(live.adjustments.isEmpty());
        }

        BackendServer.Order closedAtA2 = null;
        synchronized (server) {
            // The loop keeps overwriting, so the last closed A2 order in the server's list is
            // picked.
            for (BackendServer.Order o : server.orders) if (o.tableNo.equals("A2") && o.status.equals("closed")) closedAtA2 = o; // the newest
        }
        // 3 months widens the list so that older closed orders are on screen to tap.
        run("tap 3 months");
        // The live submitted order keeps A2 open, so reversing a closed A2 checkout must be
        // refused.
        tapIn(head(closedAtA2), "Reverse checkout"); // A2 is open now
        run("type Reason for reversing typo");
        run("tap Done");
        await("桌台已开台 / Table is open now: A2  [×]");
        synchronized (server) {
            assertEquals("closed", closedAtA2.status);
        }

        // The first return of the single Chicken Adobo succeeds and must leave no error banner.
        tapIn("Chicken Adobo 阿斗波鸡 ×1", "Return 1");
        await("Table A2 · Returned");
        assertFalse(app.screen(), app.screen().contains("[×]"));
        // The line still shows ×1, but a second return would exceed the quantity ordered.
        tapIn("Chicken Adobo 阿斗波鸡 ×1", "Return 1"); // the only unit is back already
        await("退菜数量无效 / Invalid return quantity  [×]");
        synchronized (server) {
            assertEquals(1, server.orders.stream().filter(o -> live.id.equals(o.parentId)).count());
            // Revoking reports.view makes the next load fail.
            server.grants.get("manager").put("reports.view", false);
        }
        run("tap Refresh");
        String screen = await("无权限 / Permission denied  [×]");
        // After the failed refresh the rows loaded earlier are still shown.
        assertTrue(screen, screen.contains(head(live) + "Table A2 · Submitted"));
    }

    /** The reason dialog needs a reason; Cancel in the reason or delete dialog sends nothing. */
    @Test
    public void dialogsNeedAReasonAndCancelSendsNothing() {
        login();
        BackendServer.Order live = openOrder();
        tapIn(head(live), "Cancel order");
        // A reason made only of spaces counts as empty, so Done stays disabled.
        assertNull(app.type("Reason for cancelling", "   "));
        assertTrue(app.screen(), app.screen().contains("[Done] (disabled)\n"));
        run("tap Cancel");
        assertFalse(app.screen(), app.screen().contains("Reason for cancelling"));
        tapIn(head(live), "Delete order");
        run("tap Cancel");
        // Cancel closes the delete dialog without sending anything.
        assertFalse(app.screen(), app.screen().contains("Delete order " + live.id.substring(0, 8) + "?"));
        synchronized (server) {
            assertEquals("submitted", live.status);
            assertNotNull(order(live.id));
        }
    }

    /** Date fields: a date picker opens on the field's day (today when the text is no date), text that is no date is an invalid
     * range, one day is a valid range, and the table number is sent trimmed (the field then shows the filter's value). */
    @Test
    public void dateFieldsAndTableNumberRules() {
        login();
        LocalDate today = LocalDate.now(ZONE), day = today.minusDays(2);
        run("type From " + day);
        run("tap 📅 From");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker opens on the day typed in From; DatePicker counts months from 0, hence
        // getMonthValue() - 1.
        assertEquals(day.getDayOfMonth(), picker.getDatePicker().getDayOfMonth());
        assertEquals(day.getMonthValue() - 1, picker.getDatePicker().getMonth());
        run("date " + day);
        // A day that does not exist is no date, so the To picker falls back to today.
        run("type To 2024-02-30");
        run("tap 📅 To");
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(today.getDayOfMonth(), picker.getDatePicker().getDayOfMonth());
        run("date " + today);
        // Choosing a day in the picker replaces the field text with the ISO date.
        assertTrue(app.screen(), app.screen().contains("To: «" + today + "»"));
        run("type To 2024-02-30");
        // Applying with that non-date in To gives an invalid range.
        run("tap Apply");
        assertTrue(app.screen(), app.screen().contains("Invalid time range  [×]\n"));

        String table;
        synchronized (server) {
            // Picks a table with an order created on that day, so the one-day range must list
            // something.
            table = server.orders.stream().filter(o -> LocalDate.ofInstant(o.createdAt, ZONE).equals(day)).findFirst().orElseThrow().tableNo;
        }
        run("type To " + day);
        // The table is typed with surrounding spaces; after Apply the field shows the trimmed
        // value.
        assertNull(app.type("Table no.", " " + table + " "));
        run("tap Apply");
        assertTrue(app.screen(), app.screen().contains("Table no.: «" + table + "»\n"));
        // A range of a single day, From equal to To, is valid.
        assertFalse(app.screen(), app.screen().contains("Invalid time range"));
        assertFalse(listed().isEmpty());
        assertEquals(expected(day, day, table), listed());
    }
}
