/*
 * Drives a table's order page through text commands as waiter, cashier or manager, then compares
 * the screen text with the in-process backend's orders, sessions, print jobs and checkouts. The
 * helpers here read the server under its lock, for example to get the orders of a table's open
 * session, or reach into the app's ApiRepository for a table's queue of pending submissions. The
 * worked amounts below follow from the assertions. In these tests A2 starts in service with ₱485
 * of unpaid orders, and A1 starts idle.
 */
package com.rdv.order;

import static com.rdv.order.TablesTest.has;
import static com.rdv.order.TablesTest.login;
import static com.rdv.order.TablesTest.ok;
import static com.rdv.order.TablesTest.openElsewhere;
import static com.rdv.order.TablesTest.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.menu.order.ApiRepository;
import app.menu.order.Draft;
import app.menu.order.PendingSubmission;
import host.AppDriver;
import host.BackendServer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 8, J14, J15, J25, J27-J32: submitting, the table actions, the bill, printing, returns and checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class BillTest {
    /**
     * Labels of the add buttons for two dishes; in the assertions Chicken Adobo costs ₱220 and
     * Steamed Rice ₱35.
     */
    static final String ADOBO = "Add Chicken Adobo 阿斗波鸡", RICE = "Add Steamed Rice 白饭";

    /** Opens an idle table for two and puts these dishes in its order. */
    static void open(AppDriver app, String table, String... dishes) {
        // The dishes are tapped after the table opens, so they land in its order; with no dishes
        // the table is only opened.
        ok(app, "tap table-" + table, "tap Open table");
        for (String d : dishes) ok(app, "tap " + d);
    }

    /** The server's orders of this table's open session, oldest first. */
    static List<BackendServer.Order> orders(String table) {
        // The lock covers both the session lookup and the scan, so the list reflects one
        // consistent server state.
        BackendServer server = AppDriver.server();
        synchronized (server) {
            BackendServer.Session s = session(table);
            // With no open session the filter matches nothing and an empty list comes back.
            return server.orders.stream().filter(o -> s != null && o.sessionId.equals(s.id)).collect(Collectors.toList());
        }
    }

    static List<PendingSubmission> pending(AppDriver app, String table) {
        // Reaches the ApiRepository held by the running application, so the test reads the queue
        // the app itself stored.
        ApiRepository repo = (ApiRepository) ((RdvApplication) app.activity.getApplication()).repository.getValue();
        @SuppressWarnings("unchecked") List<PendingSubmission> l =
            repo.readWorkspace(new Draft(table, null, 2, "lunch", "", "", List.of(), 0L), repo.draftKey(table)).pending;
        return l;
    }

    /**
     * Orders are listed on screen as # followed by the first eight characters of their id.
     */
    static String id8(BackendServer.Order o) { return "#" + o.id.substring(0, 8); }

    @Test
    public void submittingSendsTheOrderAndShowsTheBill() {
        AppDriver app = login("waiter", "1111");
        open(app, "A1", ADOBO, RICE, RICE);
        // Worked: one adobo at 220 plus two rice at 35 is ₱290, held as 2 lines.
        has(app, "[Current order · 2 · ₱290]  [Submit order]");
        ok(app, "tap Submit order");
        // After submitting, the current order empties and Submit is disabled; the bill lists each
        // dish once with its quantity and amount.
        has(app, "[Current order · 0 · ₱0]  [Submit order] (disabled)",
            "Bill\n    Chicken Adobo 阿斗波鸡 · Qty 1\n    ₱220\n    Steamed Rice 白饭 · Qty 2\n    ₱70\n  Qty: 3\n  Amount: ₱290\n");
        List<BackendServer.Order> orders = orders("A1");
        assertEquals(1, orders.size());
        BackendServer.Order o = orders.get(0);
        assertEquals("submitted", o.status);
        assertEquals(2, o.guestCount);
        assertEquals("Chicken Adobo 阿斗波鸡 ×1, Steamed Rice 白饭 ×2",
            o.items.stream().map(l -> l.name + " ×" + l.qty).collect(Collectors.joining(", ")));
        // The stored order carries an idempotency key, and a successful submit leaves no pending
        // entry.
        assertNotNull(o.idempotencyKey);
        assertTrue(pending(app, "A1").isEmpty());

        // The same order again within 12 seconds is blocked; another order is not.
        app.back();
        ok(app, "tap " + ADOBO, "tap " + RICE, "tap " + RICE, "tap Submit order");
        // The duplicate is refused in the app: the draft keeps its two lines, and no second order
        // reaches the server.
        has(app, "The same order was just submitted\n  [Done]", "[Current order · 2 · ₱290]");
        assertEquals(1, orders("A1").size());
        // One more rice makes the order differ, so it goes through.
        ok(app, "tap Done", "tap " + RICE, "tap Submit order");
        // Worked: adobo 1 + 1 = 2 at 220 is 440, rice 2 + 3 = 5 at 35 is 175, and the total is
        // 615.
        has(app, "Bill\n    Chicken Adobo 阿斗波鸡 · Qty 2\n    ₱440\n    Steamed Rice 白饭 · Qty 5\n    ₱175\n  Qty: 7\n  Amount: ₱615\n");
        assertEquals(2, orders("A1").size());
    }

    @Test
    public void actionsSheetAsksBeforeActing() {
        AppDriver app = login("waiter", "1111");
        open(app, "A1");
        ok(app, "tap Actions");
        has(app, "Actions\n", "[Checkout]\n  [Unmerge tables]\n  [Close table]\n  [Today's orders of this table]\n");
        // Close and checkout each ask first; cancelling either leaves the page and the server
        // session as they were.
        ok(app, "tap Close table");
        has(app, "Confirm close table?\n  Table: A1\n  [Cancel]  [Done]");
        ok(app, "tap Cancel");
        assertFalse(app.screen(), app.screen().contains("Confirm close table?"));
        ok(app, "tap Checkout");
        has(app, "Confirm checkout and close table?\n  Table: A1\n  [Cancel]  [Done]");
        ok(app, "tap Cancel");
        has(app, "Table A1  2 Guests");
        assertNotNull(session("A1"));
    }

    @Test
    public void unmergeSplitsTheTable() {
        AppDriver app = login("waiter", "1111");
        // Multi-select lets the board pick A3 and A4, merge them and open the merged table's
        // actions.
        ok(app, "tap Multi-select", "tap table-A3", "tap table-A4", "tap Merge tables", "tap Actions", "tap Unmerge tables");
        has(app, "Confirm unmerge table?\n  Table: A3+A4\n");
        ok(app, "tap Done");
        // Unmerging lands back on A3's page with its guests; the session now covers only A3, and
        // A4 has none.
        has(app, "[Back]  Order  [Actions]", "Table A3  2 Guests\n");
        BackendServer.Session s = session("A3");
        assertEquals("A3", s.tableNo);
        assertEquals(List.of("A3"), s.baseTables);
        assertNull(session("A4"));
        ok(app, "tap Back");
        // The board shows A3 still in service with no bill, and A4 idle again.
        has(app, "[A3 In Service Guests: 2 Time: 0m Bill: ₱0]  [A4 Idle]");
    }

    @Test
    public void closingATableNeedsItsOrdersPaid() {
        AppDriver app = login("waiter", "1111");
        open(app, "A1");
        // A1 has no orders, so it closes and the app returns to the board.
        ok(app, "tap Actions", "tap Close table", "tap Done");
        has(app, "Tables  [Multi-select]", "[A1 Idle]  [A2 In Service");
        assertNull(session("A1"));

        // A2 starts with unpaid orders, so the server refuses the close and the session stays.
        ok(app, "tap table-A2", "tap Actions", "tap Close table", "tap Done");
        has(app, "Table has unpaid orders; check out first", "Table A2  3 Guests");
        assertNotNull(session("A2"));
    }

    @Test
    public void todaysOrdersOfThisTable() {
        AppDriver app = login("manager", "1234");
        // The manager reaches the board through Tables, then opens the orders list already
        // filtered to today and table A2.
        ok(app, "tap Tables", "tap table-A2", "tap Actions", "tap Today's orders of this table");
        has(app, "Orders  [Refresh]", "<*Today*>", "From: «" + LocalDate.now() + "»", "Table no.: «A2»");
        ZoneId zone = ZoneId.systemDefault();
        // Today's window runs from midnight to the next midnight in the system zone, start
        // included and end excluded.
        Instant from = LocalDate.now().atStartOfDay(zone).toInstant(), to = LocalDate.now().plusDays(1).atStartOfDay(zone).toInstant();
        List<BackendServer.Order> today;
        synchronized (AppDriver.server()) {
            // Sorted oldest first, so the last element is the newest order.
            today = AppDriver.server().orders.stream().filter(o -> o.tableNo.equals("A2")).filter(o -> !o.createdAt.isBefore(from) && o.createdAt.isBefore(to))
                .sorted(java.util.Comparator.comparing(o -> o.createdAt)).collect(Collectors.toList());
        }
        String s = app.screen();
        // split with limit -1 keeps trailing empty parts, so the piece count minus one equals the
        // number of occurrences; "a · Table A2 · b" splits into two pieces, one occurrence. Every
        // listed order must be one of today's A2 orders.
        assertEquals(s, today.size(), s.split(" · Table ", -1).length - 1);
        assertEquals(s, today.size(), s.split(" · Table A2 · ", -1).length - 1);
        // The newest order is listed with its short id and Submitted status.
        assertTrue(s, s.contains(id8(today.get(today.size() - 1)) + " · Table A2 · Submitted\n"));
    }

    @Test
    public void billShowsLinesTotalsAndEachOrder() {
        AppDriver app = login("cashier", "2222");
        // The last of A2's existing orders, taken before the new one is submitted.
        BackendServer.Order first = orders("A2").get(orders("A2").size() - 1);
        synchronized (AppDriver.server()) {
            // A fixed 50 discount with a negative amount is attached directly on the server, so
            // the app learns of it only from the bill it loads.
            first.adjustments.add(new java.util.HashMap<>(Map.of("id", "adj-1", "type", "discount", "label", "Member discount", "mode", "fixed", "value", 50L, "amount", -50L)));
        }
        ok(app, "tap table-A2", "tap " + ADOBO, "tap Submit order");
        BackendServer.Order second = orders("A2").get(orders("A2").size() - 1);
        // Worked: the existing order's ₱485 less the ₱50 discount is its ₱435, and adding the new
        // adobo's ₱220 gives ₱655. Lines are merged across orders (adobo 1 + 1 = 2, ₱440), and a
        // line with a note is indented with the note beneath it.
        has(app, "Bill\n    Chicken Adobo 阿斗波鸡 · Qty 2\n    ₱440\n    Steamed Rice 白饭 · Qty 3\n    ₱105\n      Calamansi Juice 青柠汁 · Qty 2\n      less ice\n    ₱160\n",
            "Qty: 7\n  Amount: ₱655\n",
            id8(first) + " · submitted · ₱435\n", "Member discount: ₱-50\n",
            id8(second) + " · submitted · ₱220\n      Chicken Adobo 阿斗波鸡 · Qty 1\n      ₱220\n      [Return dish]\n",
            "[Print bill]  [Check out + Close table]");
    }

    /** The bill of a table resumed from the board opens from its actions; a table with no order yet has none. */
    @Test
    public void billOpensFromTheTableActions() {
        AppDriver app = login("cashier", "2222");
        ok(app, "tap table-A2", "tap Actions", "tap Bill");
        // The resumed table's bill shows A2's ₱485 with return and print buttons.
        has(app, "Amount: ₱485\n", "[Return dish]", "[Print bill]  [Check out + Close table]");
        ok(app, "tap Print bill");
        has(app, "The bill was sent to the printer");
        // Dismisses the print notice and steps back to the board before the idle A1 is opened.
        ok(app, "tap Done", "back", "tap Back");
        open(app, "A1");
        ok(app, "tap Actions", "tap Bill");
        has(app, "No bill yet");
    }

    @Test
    public void printingTheBillQueuesItAtTheServer() {
        AppDriver app = login("waiter", "1111");
        open(app, "A1", ADOBO);
        ok(app, "tap Submit order", "tap Print bill");
        has(app, "The bill was sent to the printer\n  [Done]");
        synchronized (AppDriver.server()) {
            // Printing only queues the bill: its single job is tied to A1 and is still pending.
            List<Map<String, Object>> bills = AppDriver.server().jobs.stream().filter(j -> "bill".equals(j.get("type"))).collect(Collectors.toList());
            assertEquals(1, bills.size());
            assertEquals("A1", bills.get(0).get("table_no"));
            assertEquals("pending", bills.get(0).get("status"));
        }
    }

    @Test
    public void returningADishAddsAReturnOrder() {
        AppDriver app = login("cashier", "2222");
        open(app, "A1", ADOBO, RICE, RICE);
        // The first Return dish belongs to the adobo line of the only order.
        ok(app, "tap Submit order", "tap Return dish");
        // The dialog allows at most the quantity ordered, 1 here, and starts at 1.
        has(app, "Return dish\n  Return qty for Chicken Adobo 阿斗波鸡 (max 1): «1»\n  [Cancel]  [Done]");
        ok(app, "tap Done");
        // The return is a separate order with negative quantity and amount; the bill drops adobo,
        // leaving two rice at ₱70.
        has(app, "Bill\n    Steamed Rice 白饭 · Qty 2\n    ₱70\n  Qty: 2\n  Amount: ₱70\n", " · returned · ₱-220\n      Chicken Adobo 阿斗波鸡 · Qty -1\n      ₱-220\n");
        List<BackendServer.Order> orders = orders("A1");
        assertEquals(2, orders.size());
        BackendServer.Order ret = orders.get(1);
        // The return order points at the order it corrects through parentId, with status returned
        // and reason manual correction.
        assertEquals(orders.get(0).id, ret.parentId);
        assertEquals("returned", ret.status);
        assertEquals("manual correction", ret.reason);
        assertEquals(-1, ret.items.get(0).qty);
        assertEquals("Chicken Adobo 阿斗波鸡", ret.items.get(0).name);
    }

    /** The app lets 1..ordered through, the server 1..what is left. */
    @Test
    public void returnQuantityMustBeWithinWhatWasOrdered() {
        AppDriver app = login("cashier", "2222");
        open(app, "A1", RICE, RICE);
        ok(app, "tap Submit order", "tap Return dish");
        // 3 is over the maximum of 2, 0 is under 1 and x is not a number; each is refused in the
        // app without a request, as the order count below shows.
        for (String bad : new String[] {"3", "0", "x"}) {
            ok(app, "type Return qty for Steamed Rice 白饭 (max 2) " + bad, "tap Done");
            has(app, "Invalid return quantity\n  [Done]");
            ok(app, "tap Done");
            has(app, "Return qty for Steamed Rice 白饭 (max 2): «" + bad + "»"); // the dialog stays for a correction
        }
        assertEquals(1, orders("A1").size());
        ok(app, "type Return qty for Steamed Rice 白饭 (max 2) 2", "tap Done");
        // Returning both rice brings the bill to ₱0 through a return of ₱-70.
        has(app, "Amount: ₱0\n", " · returned · ₱-70\n");
        // The dialog's starting value passes the app's check, so this refusal comes from the
        // server, and no third order is made.
        ok(app, "tap Return dish", "tap Done"); // nothing is left to return
        has(app, "Invalid return quantity");
        assertEquals(2, orders("A1").size());
    }

    @Test
    public void checkoutClosesTheTable() {
        AppDriver app = login("cashier", "2222");
        // One more rice at ₱35 is submitted first, so the checkout covers two orders.
        ok(app, "tap table-A2", "tap " + RICE, "tap Submit order", "tap Check out + Close table");
        has(app, "Confirm checkout and close table?\n  Table: A2\n  [Cancel]  [Done]");
        ok(app, "tap Done");
        // Worked: A2's ₱485 plus ₱35 is ₱520; the board shows A2 idle along with a summary of
        // order count and total.
        has(app, "Tables  [Multi-select]", "[A1 Idle]  [A2 Idle]", "Checkout complete\n  Orders: 2\n  Total: ₱520\n  [Done]");
        assertNull(session("A2"));
        BackendServer server = AppDriver.server();
        synchronized (server) {
            // The newest checkout record holds the session, the total and the ids of the orders it
            // closed, and each of those orders is now closed.
            BackendServer.Checkout c = server.checkouts.get(server.checkouts.size() - 1);
            assertEquals("A2", c.session.tableNo);
            assertEquals(520, c.totalAmount);
            assertEquals(2, c.orderIds.size());
            for (BackendServer.Order o : server.orders) if (c.orderIds.contains(o.id)) assertEquals("closed", o.status);
        }
    }

    /** An order that did not reach the server waits in the table's queue; its retries send the same Idempotency-Key. */
    @Test
    public void retriesOfAnOrderReuseItsPendingSubmission() throws Exception {
        AppDriver app = login("waiter", "1111");
        open(app, "A1", ADOBO);
        BackendServer server = AppDriver.server();
        // The port is kept so the server can come back at the same address the app uses.
        int port = server.port();
        server.stop();
        ok(app, "tap Submit order");
        has(app, "Network connection failed", "[Current order · 1 · ₱220]  [Submit order]");
        // A second tap while the server is down reuses the queued entry instead of adding one, so
        // the queue holds a single submission.
        ok(app, "tap Submit order");
        List<PendingSubmission> queue = pending(app, "A1");
        assertEquals(1, queue.size());
        // Kept to compare with the key the server records once the order arrives.
        String key = queue.get(0).key;

        server.start(port);
        // With the server back, the same tap delivers the order once and empties the queue.
        ok(app, "tap Submit order");
        has(app, "Bill\n    Chicken Adobo 阿斗波鸡 · Qty 1\n");
        List<BackendServer.Order> orders = orders("A1");
        assertEquals(1, orders.size());
        assertEquals(key, orders.get(0).idempotencyKey);
        assertTrue(pending(app, "A1").isEmpty());
    }

    /** Orders carry the table's session (X-Table-Opened-At): refused once the table was reopened elsewhere, kept across an unmerge. */
    @Test
    public void submitCarriesTheTableSession() {
        AppDriver app = login("cashier", "2222");
        open(app, "A1", ADOBO);
        synchronized (AppDriver.server()) {
            // Removing A1's session and opening a new one elsewhere with 5 guests gives the table
            // a different opened-at time from the one the app holds.
            AppDriver.server().sessions.remove(session("A1"));
        }
        openElsewhere("A1", 5, Instant.now().minusSeconds(30));
        // The order is refused and the draft kept; no order reaches the server.
        ok(app, "tap Submit order");
        has(app, "Table session changed", "[Current order · 1 · ₱220]");
        assertTrue(orders("A1").isEmpty());
        ok(app, "tap Back", "tap table-A1"); // the draft of the old session is dropped
        has(app, "Table A1  5 Guests\n", "[Current order · 0 · ₱0]");

        // A3 was open before (its draft is stored), is closed elsewhere, then merged with A4 and split again.
        openElsewhere("A3", 2, Instant.now().minusSeconds(3600));
        // Adding rice on A3 stores a draft tied to A3's session before that session is closed on
        // the server.
        ok(app, "tap Back", "tap table-A3", "tap " + RICE, "tap Back");
        synchronized (AppDriver.server()) {
            AppDriver.server().sessions.remove(session("A3"));
        }
        // The app then holds the session the unmerge leaves on A3.
        ok(app, "tap Refresh", "tap Multi-select", "tap table-A3", "tap table-A4", "tap Merge tables", "tap Actions", "tap Unmerge tables", "tap Done");
        has(app, "Table A3  2 Guests\n");
        ok(app, "tap " + ADOBO, "tap Submit order");
        // The order goes through on that session, and the server records one order for A3.
        has(app, "Bill\n    Chicken Adobo 阿斗波鸡 · Qty 1\n");
        assertEquals(1, orders("A3").size());
    }
}
