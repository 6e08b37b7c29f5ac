/*
 * Checks the table board and the opening of tables through the same text-command driver, comparing
 * the screen with the sessions the backend holds. Helpers log in, run commands that must all
 * succeed, and look for fragments of the screen. Other helpers read or add sessions on the shared
 * BackendServer under its lock, which lets a test act as another device that has opened a table.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import host.AppDriver;
import host.BackendServer;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Issue 6, J10-J13: the table board, opening, resuming and merging tables. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class TablesTest {
    static AppDriver login(String user, String pin) {
        AppDriver app = AppDriver.start(true);
        ok(app, "type Username " + user, "type PIN " + pin, "tap Log in");
        return app;
    }

    /**
     * Each command must return null; the failure message carries the command and the whole screen.
     */
    static void ok(AppDriver app, String... lines) {
        for (String l : lines) assertNull(l + "\n" + app.screen(), app.run(l));
    }

    static void has(AppDriver app, String... parts) {
        String s = app.screen();
        // Each part must appear as a substring; on failure the message shows the part, a --- line
        // and the full screen.
        for (String p : parts) assertTrue(p + "\n---\n" + s, s.contains(p));
    }

    /** The server's open session covering this table, or null. */
    static BackendServer.Session session(String table) {
        BackendServer server = AppDriver.server();
        synchronized (server) {
            // Matches on baseTables, so a merged session such as A3+A4 is found by either of its
            // tables.
            return server.sessions.stream().filter(s -> s.baseTables.contains(table)).findFirst().orElse(null);
        }
    }

    /** Another device opens a table on the server. */
    static BackendServer.Session openElsewhere(String table, int guests, Instant at) {
        // The session is built outside the lock and added under it; the object returned is the one
        // in the server's list, so later changes to it change the server.
        BackendServer.Session s = new BackendServer.Session();
        s.id = "other-" + table;
        s.tableNo = table;
        s.baseTables = List.of(table);
        s.guestCount = guests;
        s.openedAt = at;
        synchronized (AppDriver.server()) {
            AppDriver.server().sessions.add(s);
        }
        return s;
    }

    @Test
    public void boardShowsOpenTablesWithGuestsMinutesAndBill() {
        AppDriver app = login("waiter", "1111");
        // A2 is seeded as in service with 3 guests and a ₱485 bill, and its neighbours are idle.
        has(app, "Tables  [Multi-select]  [Refresh]", "[A1 Idle]  [A2 In Service Guests: 3 Time: ", " Bill: ₱485]  [A3 Idle]");
        openElsewhere("B1", 4, Instant.now().minusSeconds(300));
        synchronized (AppDriver.server()) {
            // A2 opened 5400 s ago shows 89m, and B1 opened 300 s ago shows 4m, because the
            // board's time is a moment earlier and part-minutes are dropped.
            session("A2").openedAt = Instant.now().minusSeconds(90 * 60);
        }
        ok(app, "tap Refresh");
        // The minutes count to the time the board was drawn (a moment before the change above).
        has(app, "[A2 In Service Guests: 3 Time: 89m Bill: ₱485]", "[B1 In Service Guests: 4 Time: 4m Bill: ₱0]  [B2 Idle]");
        // Advancing the main looper's clock by 61 s lets a pending redraw run; each count rises by
        // one whole minute, from 89 to 90 and from 4 to 5.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        app.settle(0);
        has(app, "[A2 In Service Guests: 3 Time: 90m Bill: ₱485]", "[B1 In Service Guests: 4 Time: 5m Bill: ₱0]");
    }

    @Test
    public void openingAnIdleTableAsksTheGuestCount() {
        AppDriver app = login("waiter", "1111");
        ok(app, "tap table-A1");
        // An idle table asks for the guest count first, starting at 2.
        has(app, "Table A1\n  Guests\n", "  2  [+]\n  [Cancel]  [Open table]\n");
        ok(app, "tap Cancel");
        assertFalse(app.screen(), app.screen().contains("[Open table]"));
        // Cancel creates no session on the server.
        assertNull(session("A1"));

        // Two taps on + raise the count from 2 to 4 before the table is opened.
        ok(app, "tap table-A1", "tap +", "tap +", "tap Open table");
        // A newly opened table starts with an empty current order: 0 items, ₱0.
        has(app, "[Back]  Order  [Actions]", "Table A1  4 Guests\n", "[Add Chicken Adobo 阿斗波鸡]", "[Current order · 0 · ₱0]");
        BackendServer.Session s = session("A1");
        assertEquals(List.of("A1"), s.baseTables);
        assertEquals(4, s.guestCount);
    }

    @Test
    public void resumingAnOpenTableKeepsItsDraft() {
        AppDriver app = login("waiter", "1111");
        // The order count is taken before the visit so the test can show no order was sent.
        int orders;
        synchronized (AppDriver.server()) {
            orders = AppDriver.server().orders.size();
        }
        ok(app, "tap table-A2");
        has(app, "[Back]  Order  [Actions]", "Table A2  3 Guests\n", "[Current order · 0 · ₱0]");
        ok(app, "tap Add Steamed Rice 白饭");
        // One Steamed Rice adds 1 item and ₱35 to the draft.
        has(app, "[Current order · 1 · ₱35]");
        ok(app, "tap Back");
        has(app, "[A2 In Service Guests: 3");
        ok(app, "tap table-A2");
        // The draft comes back on the second visit with its quantity and total.
        has(app, "Table A2  3 Guests\n", "Steamed Rice 白饭  Qty 1\n", "[Current order · 1 · ₱35]  [Submit order]");
        synchronized (AppDriver.server()) {
            assertEquals(1, AppDriver.server().sessions.size());
            // The server still has one session and the same number of orders, so the draft was
            // kept on the device and never submitted.
            assertEquals(orders, AppDriver.server().orders.size());
        }
    }

    @Test
    public void mergingTwoIdleTablesOpensThemAsOne() {
        AppDriver app = login("waiter", "1111");
        // The + raises the shared guest count from 2 to 3.
        ok(app, "tap Multi-select", "tap table-A3", "tap table-A4", "tap +");
        has(app, "Selected: A3 + A4\n", "  3  [+]\n    [Merge tables]\n");
        ok(app, "tap Merge tables");
        has(app, "[Back]  Order  [Actions]", "Table A3+A4  3 Guests\n");
        // The session is looked up by A4, the second table, to show it covers both.
        BackendServer.Session s = session("A4");
        assertEquals("A3+A4", s.tableNo);
        // tableNo joins the tables with "+", and baseTables keeps them in the order they were
        // picked.
        assertEquals(List.of("A3", "A4"), s.baseTables);
        assertEquals(3, s.guestCount);
        ok(app, "tap Back");
        // After Back, one merged tile replaces A3 and A4, and multi-select mode has ended.
        has(app, "[A3+A4 In Service Guests: 3 Time: 0m Bill: ₱0]  [A5 Idle]");
        assertFalse(app.screen(), app.screen().contains("Selected:"));
    }

    /** Only idle tables are picked, at most two, a second tap drops one, and the server has the last word. */
    @Test
    public void mergeNeedsExactlyTwoIdleTables() {
        AppDriver app = login("waiter", "1111");
        ok(app, "tap Multi-select");
        has(app, "Selected: \n", "[Merge tables] (disabled)");
        // A third idle table is ignored once two are picked.
        ok(app, "tap table-A3", "tap table-A4", "tap table-A5");
        has(app, "Selected: A3 + A4\n", "[Merge tables]\n");
        ok(app, "tap table-A2"); // in service: neither picked nor opened
        has(app, "Tables  [Multi-select]", "Selected: A3 + A4\n");
        // A second tap on a picked table removes it, leaving one, so Merge is disabled again.
        ok(app, "tap table-A3");
        has(app, "Selected: A4\n", "[Merge tables] (disabled)");
        // Turning multi-select off clears the selection; turning it back on starts empty.
        ok(app, "tap Multi-select");
        assertFalse(app.screen(), app.screen().contains("Selected:"));
        ok(app, "tap Multi-select");
        has(app, "Selected: \n");

        ok(app, "tap table-A5", "tap table-A6");
        // Another device opens A6 after it was picked, so only the server can refuse the merge.
        openElsewhere("A6", 2, Instant.now());
        ok(app, "tap Merge tables");
        // The refusal shows the server's message and keeps both the board and the selection.
        has(app, "Table is already open: A6", "Tables  [Multi-select]", "Selected: A5 + A6\n");
        assertNull(session("A5"));
        // A5 stays unopened and A6 keeps the other device's session.
        assertEquals("A6", session("A6").tableNo);
    }
}
