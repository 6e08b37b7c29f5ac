/*
 * Drives the More screen's fee rules, devices and printing, and role permissions sections through
 * text commands, then checks both the rendered screen text and the in-process backend's state.
 * Each test logs in as a given user and opens a section, then acts through run, which handles
 * named commands, or nth, which picks the n-th of several controls sharing a label. It reads the
 * server's rules, devices, jobs or grants while holding the server object's lock, and map lookups
 * return copies, so a test compares a snapshot. Screen checks match exact substrings, so
 * indentation, line breaks and markers such as «», [ ], ( ), (x) and <* *> are part of each
 * expectation.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppDriver;
import host.BackendServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 11: fee rules (J45-J48), devices and print jobs (J49, J50), role permissions (J51). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class AdminSettingsTest {
    /** Logs in and opens a section of the More screen. */
    static AppDriver open(String user, String pin, String section) {
        // Starts a fresh app with AppDriver.start(true) for tests that need nothing changed on the
        // server before login.
        return open(AppDriver.start(true), user, pin, section);
    }

    /**
     * This overload lets a test change the server between starting the app and logging in, as the
     * device and VAT tests do.
     */
    static AppDriver open(AppDriver app, String user, String pin, String section) {
        // The final wait lets the section load its data before the test reads the screen; every
        // step must succeed or the test fails at that step.
        run(app, "type Username " + user, "type PIN " + pin, "tap Log in", "wait", "tap More", "tap " + section, "wait");
        return app;
    }

    /**
     * Runs commands in order and stops at the first one app.run reports on: a non-null result
     * fails the assertion, with the command itself as the message.
     */
    static void run(AppDriver app, String... commands) {
        for (String c : commands) {
            assertNull(c, app.run(c));
            // Only taps are followed by app.settle(300), so the screen a tap produces is in place
            // before the next command; typed text is not settled here.
            if (c.startsWith("tap")) app.settle(300);
        }
    }

    /** Taps (text == null) or types into the n-th (from 0) control with this label, as a user picks one card among many. */
    static void nth(AppDriver app, String label, int n, String text) {
        // Hits are gathered in tree order, so n counts matching controls from the top of the
        // screen; n = 3 for Name is the fourth fee row. An n past the last hit throws
        // IndexOutOfBoundsException.
        List<UiNode> hits = new ArrayList<>();
        for (UiNode x : app.root().all()) {
            // A tap looks only at clickable nodes and typing only at editable ones; a node with an
            // empty label is matched by its texts() instead.
            if ((text == null ? x.onClick : x.onValueChange) != null && label.equals(x.label.isEmpty() ? x.texts() : x.label)) hits.add(x);
        }
        // The handler is called directly through runtime.Composer.call rather than app.run, so the
        // settle after it is what lets the screen catch up.
        if (text == null) runtime.Composer.call(hits.get(n).onClick); else runtime.Composer.call(hits.get(n).onValueChange, text);
        app.settle(300);
    }

    /**
     * Returns null when no rule has the name; the HashMap copy is made under the server's lock, so
     * later server changes leave the test's snapshot as it was.
     */
    static Map<String, Object> rule(String name) {
        BackendServer s = AppDriver.server();
        synchronized (s) {
            for (Map<String, Object> r : s.rules) if (name.equals(r.get("name"))) return new java.util.HashMap<>(r);
        }
        return null;
    }

    /**
     * Deletion tests use the count, read under the same lock, to tell whether a request reached
     * the server.
     */
    static int ruleCount() {
        BackendServer s = AppDriver.server();
        synchronized (s) {
            return s.rules.size();
        }
    }

    /**
     * Same as rule, but matched on device_code.
     */
    static Map<String, Object> device(String code) {
        BackendServer s = AppDriver.server();
        synchronized (s) {
            for (Map<String, Object> d : s.devices) if (code.equals(d.get("device_code"))) return new java.util.HashMap<>(d);
        }
        return null;
    }

    /**
     * Counts jobs whose status equals the argument; a job with no status never matches, because
     * equals is called on the argument.
     */
    static long jobs(String status) {
        BackendServer s = AppDriver.server();
        synchronized (s) {
            return s.jobs.stream().filter(j -> status.equals(j.get("status"))).count();
        }
    }

    /**
     * Reads the role's flag for one permission under the server lock.
     */
    static boolean granted(String role, String permission) {
        BackendServer s = AppDriver.server();
        synchronized (s) {
            return s.grants.get(role).get(permission);
        }
    }

    // ---------------------------------------------------------------- one test per job

    @Test
    public void j45FeeRulesAreShownAndEditedLocally() {
        AppDriver app = AppDriver.start(true);
        BackendServer s = AppDriver.server();
        // The change is made before login so that the section loads it; the screen must then show
        // «7.5», a value typing cannot produce because typed values keep only digits.
        synchronized (s) { s.rules.get(1).put("value", 7.5); } // VAT's stored value has a fraction
        open(app, "admin", "9999", "Fee rules");
        // Each rule renders as a block of name, type, mode, value and an Enabled row; ( ) marks a
        // disabled rule.
        assertTrue(app.screen(), app.screen().contains("Fee rules  [Collapse]\n      Saved rules apply to new orders\n      Name: «Service fee»\n      [Type: Service fee ▾]\n"
            + "      [Mode: Percent ▾]\n      Value: «10»\n      ( ) Enabled  [Delete]\n      Name: «VAT»\n      [Type: Tax ▾]\n      [Mode: Percent ▾]\n      Value: «7.5»\n"));
        // Unqualified commands reach the first matching control, so every edit here lands on the
        // first rule, and tapping Enabled switches it on.
        run(app, "type Name Cover charge", "tap Type: Service fee", "tap Discount", "tap Mode: Percent", "tap Amount", "type Value 15", "tap Enabled");
        assertTrue(app.screen(), app.screen().contains("Name: «Cover charge»\n      [Type: Discount ▾]\n      [Mode: Amount ▾]\n      Value: «15»\n      (x) Enabled  [Delete]\n      Name: «VAT»\n"));
        run(app, "tap Collapse");
        // Collapsing hides every rule row; expanding must bring back the edited name, so unsaved
        // edits survive the round trip.
        assertFalse(app.screen(), app.screen().contains("Name: «"));
        run(app, "tap Expand");
        assertTrue(app.screen(), app.screen().contains("Name: «Cover charge»\n"));
        // Nothing reaches the server before Save.
        assertEquals(List.of("service_fee", "percent", 10L, false),
            List.of(rule("Service fee").get("charge_type"), rule("Service fee").get("mode"), rule("Service fee").get("value"), rule("Service fee").get("is_active")));
    }

    @Test
    public void j46AddedFeeRuleIsSavedAfterTheLast() {
        AppDriver app = open("admin", "9999", "Fee rules");
        // A new row is appended with Service fee, Percent, 10 and disabled, just above the Add fee
        // button.
        run(app, "tap Add fee");
        assertTrue(app.screen(), app.screen().contains("( ) Enabled  [Delete]\n      Name: «»\n      [Type: Service fee ▾]\n      [Mode: Percent ▾]\n      Value: «10»\n      ( ) Enabled  [Delete]\n    [Add fee]"));
        // Index 3 is the new row, after the three stored rules.
        nth(app, "Name", 3, "Late night");
        run(app, "tap Save fee rules", "wait");
        Map<String, Object> r = rule("Late night");
        // The saved row keeps the defaults it showed and is stored with sort_order 40.
        assertEquals(List.of("service_fee", "percent", 10L, false, 40L),
            List.of(r.get("charge_type"), r.get("mode"), r.get("value"), r.get("is_active"), r.get("sort_order")));
        // After saving, the new rule is listed after the rule whose value is 20.
        assertTrue(app.screen(), app.screen().contains("Value: «20»\n      ( ) Enabled  [Delete]\n      Name: «Late night»\n"));
    }

    @Test
    public void j47SavedFeeRuleIsDeletedAfterConfirmationAndAnUnsavedOneAtOnce() {
        AppDriver app = open("admin", "9999", "Fee rules");
        // The first Delete belongs to the Service fee row; a saved rule only asks at this point
        // and sends nothing.
        run(app, "tap Delete");
        assertTrue(app.screen(), app.screen().contains("Delete this fee rule?\n      Service fee\n      [Cancel]  [Delete]\n"));
        run(app, "tap Cancel");
        // Cancel leaves all three rules on the server.
        assertEquals(3, ruleCount());
        // The second Delete is the dialog's confirmation; the count then drops to 2 and the row
        // leaves the screen.
        run(app, "tap Delete", "tap Delete", "wait");
        assertEquals(2, ruleCount());
        assertNull(rule("Service fee"));
        assertFalse(app.screen(), app.screen().contains("Service fee»"));
        // An unsaved row (no id) leaves without asking and without a request.
        run(app, "tap Add fee");
        // With two saved rows left at indices 0 and 1, index 2 is the Delete of the row just
        // added.
        nth(app, "Delete", 2, null);
        assertFalse(app.screen(), app.screen().contains("Name: «»"));
        assertFalse(app.screen(), app.screen().contains("Delete this fee rule?"));
        assertEquals(2, ruleCount());
    }

    @Test
    public void j48SaveSendsTrimmedRulesOrAsksForOneValidRule() {
        AppDriver app = open("admin", "9999", "Fee rules");
        // Surrounding spaces are trimmed before saving, so the server stores the name Cover.
        nth(app, "Name", 0, "  Cover  ");
        run(app, "type Value 12", "tap Enabled", "tap Save fee rules", "wait");
        Map<String, Object> r = rule("Cover");
        // Value 12 and the Enabled tap also went to the first row, and the screen shows the
        // trimmed name.
        assertEquals(List.of(12L, true), List.of(r.get("value"), r.get("is_active")));
        assertTrue(app.screen(), app.screen().contains("Name: «Cover»\n      [Type: Service fee ▾]\n      [Mode: Percent ▾]\n      Value: «12»\n      (x) Enabled  [Delete]\n"));
        // A name of a single space is blank once trimmed, so all three rows become invalid.
        for (int i = 0; i < 3; i++) nth(app, "Name", i, " ");
        run(app, "tap Save fee rules");
        // With no valid row, saving shows this message and sends nothing: the stored names checked
        // below are unchanged.
        assertTrue(app.screen(), app.screen().contains("Add at least one valid fee rule\n  [Done]\n"));
        run(app, "tap Done");
        assertEquals(List.of("Cover", "VAT", "Senior discount"), List.of(rule("Cover").get("name"), rule("VAT").get("name"), rule("Senior discount").get("name")));
    }

    @Test
    public void j49DeviceStatusChipsPatchTheDeviceAndRaiseAlerts() {
        AppDriver app = open("admin", "9999", "Devices & printing");
        String s = app.screen();
        // Each device card shows label, code and type, failure count and last-seen time; a backup
        // device has Backup after its type.
        assertTrue(s, s.contains("Kitchen printer 厨房打印机\n      K1 · printer\n      Failures: 0\n      Last seen: "));
        assertTrue(s, s.contains("Kitchen backup printer 备用厨房打印机\n      K2 · printer · Backup\n      Failures: 0\n"));
        // This chip row ends the first card, K1's, with Online starred as the current status; the
        // cashier printer's card follows it.
        assertTrue(s, s.contains("<*Online*>  <Offline>  <Degraded>\n      Cashier printer"));
        // With every device online, no alerts panel is shown.
        assertFalse(s, s.contains("Device alerts"));
        // The first Offline chip is K1's, and the tap changes the status on the server.
        run(app, "tap Offline", "wait");
        assertEquals("offline", device("K1").get("status"));
        assertTrue(app.screen(), app.screen().contains("<Online>  <*Offline*>  <Degraded>\n      Cashier printer"));
        assertTrue(app.screen(), app.screen().contains("Device alerts\n      Kitchen printer 厨房打印机 (K1) 离线 / offline\n      Check these devices\n"));
        // Index 1 is the second card's Degraded chip, the cashier printer C1; the longer settle
        // that follows gives the request time to reach the server.
        nth(app, "Degraded", 1, null);
        app.settle(1000);
        assertEquals("degraded", device("C1").get("status"));
        assertTrue(app.screen(), app.screen().contains("Cashier printer 收银打印机 (C1) 异常 / degraded\n"));
        // Setting K1 back online removes its alert.
        run(app, "tap Online", "wait");
        assertEquals("online", device("K1").get("status"));
        assertFalse(app.screen(), app.screen().contains("(K1) 离线"));
    }

    @Test
    public void j50PrintJobsAreDispatchedTestedAndCleared() {
        AppDriver app = open("admin", "9999", "Devices & printing");
        // One job is pending from the start, and there is one self-test button per printer, in
        // card order.
        assertTrue(app.screen(), app.screen().contains("Pending jobs: 1 · Failed jobs: 0\n      [Dispatch jobs]  [Self-test K1]  [Self-test C1]  [Self-test K2]  [Clear queue]\n"));
        run(app, "tap Self-test C1", "wait");
        BackendServer server = AppDriver.server();
        synchronized (server) {
            // The self-test job is appended last, typed self_test, aimed at C1 and still pending.
            Map<String, Object> last = server.jobs.get(server.jobs.size() - 1);
            assertEquals(List.of("self_test", "C1", "pending"), List.of(last.get("type"), last.get("target"), last.get("status")));
        }
        assertTrue(app.screen(), app.screen().contains("Pending jobs: 2 · Failed jobs: 0\n"));
        // With every printer online, dispatching leaves no job pending and none failed.
        run(app, "tap Dispatch jobs", "wait");
        assertEquals(0, jobs("pending"));
        assertTrue(app.screen(), app.screen().contains("Pending jobs: 0 · Failed jobs: 0\n"));
        // A second self-test adds a pending job, so Clear queue has something to remove; the clear
        // asks first.
        run(app, "tap Self-test K2", "wait", "tap Clear queue");
        assertTrue(app.screen(), app.screen().contains("Clear the print queue?\n      Pending and failed jobs are removed.\n      [Cancel]  [Clear]\n"));
        run(app, "tap Clear", "wait");
        assertEquals(0, jobs("pending"));
        // Printed jobs survive the clear.
        assertTrue(jobs("printed") > 0);
        assertTrue(app.screen(), app.screen().contains("Pending jobs: 0 · Failed jobs: 0\n"));
        // The dialog closes once the clear is done.
        assertFalse(app.screen(), app.screen().contains("Clear the print queue?"));
    }

    @Test
    public void j51PermissionSwitchPatchesTheRole() {
        AppDriver app = open("admin", "9999", "Role permissions");
        // Each role lists its permissions as switches, with (x) marking a granted one.
        assertTrue(app.screen(), app.screen().contains("Role permissions  [Collapse]\n      Waiter\n      (x) Open tables\n"));
        assertFalse(granted("waiter", "orders.cancel"));
        // Switches are addressed by labels of the form perm-<role>-<permission>; one tap grants
        // the permission on the server with no save step.
        run(app, "tap perm-waiter-orders.cancel", "wait");
        assertTrue(granted("waiter", "orders.cancel"));
        assertTrue(app.screen(), app.screen().contains("( ) Return items\n      (x) Cancel orders\n      ( ) Discounts and service fees\n"));
        // The same kind of tap revokes: tables.open was granted to waiter and is now off.
        run(app, "tap perm-waiter-tables.open", "wait");
        assertFalse(granted("waiter", "tables.open"));
        assertTrue(app.screen(), app.screen().contains("Waiter\n      ( ) Open tables\n"));
        // The administrator holds every permission; its switches cannot be changed.
        String admin = app.screen().substring(app.screen().indexOf("Administrator\n"));
        assertTrue(admin, admin.startsWith("Administrator\n      (x) Open tables (disabled)\n      (x) Merge tables (disabled)\n"));
        run(app, "tap Collapse");
        // Collapsing hides every permission row.
        assertFalse(app.screen(), app.screen().contains("Open tables"));
    }

    // ---------------------------------------------------------------- rules and branches

    @Test
    public void feeValuesKeepDigitsInvalidRowsStayOutAndServerRejectionsShow() {
        AppDriver app = open("admin", "9999", "Fee rules");
        // Typed values keep only their digits: 2.5 shows as 25.
        run(app, "type Value 2.5");
        assertTrue(app.screen(), app.screen().contains("Name: «Service fee»\n      [Type: Service fee ▾]\n      [Mode: Percent ▾]\n      Value: «25»\n"));
        // The minus sign is dropped as well, so -5 becomes 5.
        run(app, "type Value -5");
        assertTrue(app.screen(), app.screen().contains("Value: «5»\n"));
        // A row without a name or with value 0 is left out; the others are saved and the left-out rows stay as they were.
        nth(app, "Name", 1, "");
        // Text with no digits leaves the third row at value 0, which also makes it invalid.
        nth(app, "Value", 2, "abc");
        assertTrue(app.screen(), app.screen().contains("Name: «Senior discount»\n      [Type: Discount ▾]\n      [Mode: Percent ▾]\n      Value: «0»\n"));
        run(app, "tap Save fee rules", "wait");
        // Only the first row is saved; VAT keeps 12 and Senior discount keeps 20 on the server.
        assertEquals(5L, rule("Service fee").get("value"));
        assertEquals(12L, rule("VAT").get("value"));
        assertEquals(20L, rule("Senior discount").get("value"));
        // VAT's name is back on screen after the save, though it was blanked before.
        assertTrue(app.screen(), app.screen().contains("Name: «VAT»\n"));
        // A percentage over 100 passes the app but not the server: the error shows and nothing changes.
        run(app, "type Value 150", "tap Save fee rules", "wait");
        // The server's refusal shows as this banner, and the stored value stays 5.
        assertTrue(app.screen(), app.screen().contains("第1条规则 / Rule 1: 数值无效 / invalid value  [×]\n"));
        assertEquals(5L, rule("Service fee").get("value"));
    }

    @Test
    public void deviceCardsShowFailuresOnlyPrintersSelfTestAndClearingCanBeCancelled() {
        AppDriver app = AppDriver.start(true);
        BackendServer server = AppDriver.server();
        synchronized (server) {
            // Added before login so the section lists it; Map.of is immutable, so its entries are
            // copied into a LinkedHashMap that can be changed later.
            server.devices.add(new java.util.LinkedHashMap<>(Map.of("device_code", "T1", "label", "Waiter tablet", "device_type", "tablet",
                "is_backup", false, "status", "online", "fail_count", 0L, "last_error", "")));
        }
        open(app, "admin", "9999", "Devices & printing");
        // A device with no last-seen time shows a dash.
        assertTrue(app.screen(), app.screen().contains("Waiter tablet\n      T1 · tablet\n      Failures: 0\n      Last seen: -\n      <*Online*>"));
        // Only printers get a self-test button, so the tablet has none.
        assertFalse(app.screen(), app.screen().contains("Self-test T1"));
        // A job for an offline printer without a backup fails its attempt: the card counts it and shows the error.
        run(app, "tap Offline", "wait", "tap Self-test K1", "wait", "tap Dispatch jobs", "wait");
        // The failed attempt raises fail_count from 0 to 1, and the card shows the last error,
        // offline, above its chips.
        assertEquals(1L, device("K1").get("fail_count"));
        assertTrue(app.screen(), app.screen().contains("K1 · printer\n      Failures: 1\n"));
        assertTrue(app.screen(), app.screen().contains("\n      offline\n      <Online>  <*Offline*>  <Degraded>\n"));
        // The failed job is not removed; at least one job is still pending.
        long pending = jobs("pending");
        assertTrue(pending > 0);
        // Cancelling the clear removes nothing.
        run(app, "tap Clear queue", "tap Cancel", "wait");
        assertEquals(pending, jobs("pending"));
        assertFalse(app.screen(), app.screen().contains("Clear the print queue?"));
    }

    @Test
    public void withoutTheAdminRightTheSectionReportsPermissionDenied() {
        // The manager account lacks the admin right, so the section shows this banner and draws no
        // switches.
        AppDriver app = open("manager", "1234", "Role permissions");
        assertTrue(app.screen(), app.screen().contains("无权限 / Permission denied  [×]\n"));
        assertFalse(app.screen(), app.screen().contains("Open tables"));
    }
}
