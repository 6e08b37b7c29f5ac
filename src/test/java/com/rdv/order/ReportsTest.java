/*
 * Checks the Income, Best sellers and Sales summary reports by driving the app through AppDriver
 * and recomputing every expected figure from the BackendServer's orders. in, total and sold turn
 * server data into the numbers the screens should show, with each parent order counted together
 * with its return orders (those whose parentId is its id) netted in. The income export is compared
 * with the CSV the server gives for the same months, fetched over HTTP by serverCsv, and with the
 * temporary files left in the cache directory. periodCalculatorRanges tests PeriodCalculator on
 * its own, without the app.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.model.DateRange;
import host.AppDriver;
import host.BackendServer;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import periods.PeriodCalculator;

/** Issue 10: the reports (J41-J44) as a manager uses them, against the backend stand-in; the period and month rules. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class ReportsTest {
    private static final ZoneId ZONE = ZoneId.systemDefault();
    /**
     * Holds the file the export is saved to; JUnit deletes the folder after each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private AppDriver app;
    private BackendServer server;

    /** A manager logs in and opens a report from More. */
    private void open(String report) {
        // Every test begins with open, which sets the app and server fields the helpers use.
        app = AppDriver.start(true);
        server = AppDriver.server();
        run("type Username manager");
        run("type PIN 1234");
        run("tap Log in");
        await("[Back]  Orders  [Refresh]");
        run("tap More");
        run("tap " + report);
        await("[Back]  " + report + "  [Refresh]");
    }

    private void run(String command) {
        assertNull(command, app.run(command));
    }

    private String await(String text) {
        for (int i = 0; i < 100 && !app.screen().contains(text); i++) app.settle(100);
        assertTrue(app.screen(), app.screen().contains(text));
        return app.screen();
    }

    private static boolean in(Instant t, LocalDate first, LocalDate last) {
        // Both ends are inclusive, from the start of first to 23:59:59 of last in local time; a
        // null instant, such as the closedAt of an order that was never closed, is never in range.
        return t != null && !t.isBefore(first.atStartOfDay(ZONE).toInstant()) && !t.isAfter(last.atTime(23, 59, 59).atZone(ZONE).toInstant());
    }

    /** An order's amount with its returns: lines and adjustments. */
    private long total(BackendServer.Order o) {
        long sum = 0;
        for (BackendServer.Order g : server.orders) {
            // Counts o itself and every order whose parentId is o's id, that is, its returns.
            if (g != o && !o.id.equals(g.parentId)) continue;
            // Return lines carry a negative qty, so they subtract: with a price of 20, ×3 and a
            // return of ×-1 add 40 in all.
            for (BackendServer.Line l : g.items) sum += l.price * l.qty;
            // Adjustment amounts are stored as Long and are already signed, a discount negative.
            for (Map<String, Object> a : g.adjustments) sum += (Long) a.get("amount");
        }
        return sum;
    }

    /** Dish → {qty, amount} sold in the days (returns netted, cancelled orders left out), sorted by name. */
    private Map<String, long[]> sold(LocalDate first, LocalDate last) {
        Map<String, long[]> out = new LinkedHashMap<>();
        synchronized (server) {
            for (BackendServer.Order o : server.orders) {
                // Only parent orders that are not cancelled and were created in the range count;
                // their returns are pulled in below whatever day they were made.
                if (o.parentId != null || o.status.equals("cancelled") || !in(o.createdAt, first, last)) continue;
                for (BackendServer.Order g : server.orders) {
                    if (g != o && !o.id.equals(g.parentId)) continue;
                    for (BackendServer.Line l : g.items) {
                        // Quantity and amount are summed per dish name, so a dish that appears in
                        // several orders and in returns ends up in one entry.
                        long[] v = out.computeIfAbsent(l.name, k -> new long[2]);
                        v[0] += l.qty;
                        v[1] += l.qty * l.price;
                    }
                }
            }
        }
        // A dish sold and then fully returned nets to 0 and is dropped, as is any dish with a
        // negative net.
        out.values().removeIf(v -> v[0] <= 0);
        List<String> names = new ArrayList<>(out.keySet());
        // Sorting by name gives the row order of the sales summary and the tie order of the
        // ranking.
        names.sort(Comparator.naturalOrder());
        Map<String, long[]> sorted = new LinkedHashMap<>();
        for (String n : names) sorted.put(n, out.get(n));
        return sorted;
    }

    /** The server's income CSV for the months, fetched as the manager with the device's time zone offset. */
    private String serverCsv(YearMonth from, YearMonth to) throws Exception {
        // Logs in as the manager to get a bearer token, then requests the export with that token.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"username\":\"manager\",\"pin\":\"1234\"}".getBytes(StandardCharsets.UTF_8));
        Object token = ((Map<?, ?>) host.Json.parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))).get("token");
        // The offset is sent in minutes with its sign flipped: UTC+8 gives -480.
        int tz = -ZONE.getRules().getOffset(Instant.now()).getTotalSeconds() / 60;
        c = (HttpURLConnection) new URL(server.url() + "/api/manage/income/export?fromMonth=" + from + "&toMonth=" + to + "&tzOffsetMin=" + tz).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String[] exportFiles() {
        // Export temp files are found by their rdv-export- prefix; list returns null when the
        // directory cannot be read, which is treated as none.
        String[] left = app.activity.getCacheDir().list((dir, name) -> name.startsWith("rdv-export-"));
        return left == null ? new String[0] : left;
    }

    @Test
    public void j41_incomeOverview() {
        open("Income");
        run("tap 3 months");
        LocalDate today = LocalDate.now(ZONE), first = today.minusMonths(3);
        long count = 0, sum = 0;
        Map<LocalDate, long[]> days = new LinkedHashMap<>();
        // Every day from three months back to today gets a zero entry first, so days without
        // orders still appear as rows, in date order.
        for (LocalDate d = first; !d.isAfter(today); d = d.plusDays(1)) days.put(d, new long[2]);
        synchronized (server) {
            for (BackendServer.Order o : server.orders) {
                // Income counts only closed parent orders, by the day they were closed and not the
                // day they were created.
                if (o.parentId != null || !o.status.equals("closed") || !in(o.closedAt, first, today)) continue;
                long[] v = days.get(LocalDate.ofInstant(o.closedAt, ZONE));
                v[0]++;
                v[1] += total(o);
                count++;
                sum += total(o);
            }
        }
        String screen = await("<*3 months*>");
        assertTrue(count > 0);
        // The header shows the number of closed orders and the sum of their totals, with returns
        // and adjustments included.
        assertTrue(screen, screen.contains("Orders\n        " + count + "\n        Total amount\n        ₱" + sum + "\n    [Export CSV]\n"));
        StringBuilder rows = new StringBuilder();
        days.forEach((d, v) -> rows.append("      ").append(d).append("\n      Orders ").append(v[0]).append(" · ₱").append(v[1]).append('\n'));
        // The day rows must come right after the Export button, oldest day first.
        assertTrue(screen, screen.contains("[Export CSV]\n" + rows));
    }

    @Test
    public void j42_exportsIncomeCsvAndSavesIt() throws Exception {
        open("Income");
        YearMonth to = YearMonth.now(ZONE), from = to.minusMonths(1);
        run("tap Export CSV");
        // Switching to a month range shows separate start and end fields.
        run("tap Month range");
        run("type Start month (YYYY-MM) " + from);
        run("type End month (YYYY-MM) " + to);
        run("tap Export");
        // Export must ask the system to create a document and suggest a file name built from both
        // months.
        Intent picker = Shadows.shadowOf(app.activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("income_" + from + "_" + to + ".csv", picker.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(folder.getRoot(), "income.csv");
        // The save command completes the picker with this file.
        run("save " + saved);
        await("Export saved\n  [Done]\n");
        String csv = Files.readString(saved.toPath());
        assertTrue(csv, csv.startsWith("date,order_count,amount\n" + from.atDay(1) + ","));
        // The saved text must equal what the server exports for the same months and offset.
        assertEquals(serverCsv(from, to), csv);
        assertEquals(0, exportFiles().length); // the temp copy is gone
        run("tap Done");
        assertFalse(app.screen(), app.screen().contains("Export saved"));
    }

    @Test
    public void j43_hotDishesRanking() {
        open("Best sellers");
        LocalDate today = LocalDate.now(ZONE);
        synchronized (server) {
            Map<String, Object> prawns = server.items.stream().filter(i -> i.get("name").toString().startsWith("Tiger Prawns")).findFirst().orElseThrow();
            // A served order created seconds ago puts three Tiger Prawns into today's sales, so at
            // least one row uses the per-100g unit.
            BackendServer.Order o = new BackendServer.Order();
            o.id = "feed0000beef";
            o.tableNo = "B1";
            o.shift = "lunch";
            o.status = "served";
            o.createdAt = Instant.now().minusSeconds(5);
            BackendServer.Line l = new BackendServer.Line();
            l.menuItemId = (String) prawns.get("id");
            l.name = (String) prawns.get("name");
            l.price = (Long) prawns.get("price");
            l.qty = 3;
            o.items.add(l);
            server.orders.add(o);
        }
        run("tap Today");
        List<Map.Entry<String, long[]>> ranking = new ArrayList<>(sold(today, today).entrySet());
        // Sorting by negative quantity is stable, so dishes with equal quantities keep sold's name
        // order.
        ranking.sort(Comparator.comparing((Map.Entry<String, long[]> e) -> -e.getValue()[0])); // stable: ties stay by name
        StringBuilder rows = new StringBuilder();
        // The ranking shows at most 20 dishes.
        for (int i = 0; i < Math.min(20, ranking.size()); i++) {
            String name = ranking.get(i).getKey();
            long qty = ranking.get(i).getValue()[0];
            // A dish priced per 100 g shows its quantity times 100 in grams (3 gives 300g); any
            // other dish shows Qty.
            rows.append("      ").append(i + 1).append(". ").append(name).append("\n      ").append(name.contains("(per 100g") ? qty * 100 + "g" : "Qty " + qty).append('\n');
        }
        String screen = await("<*Today*>");
        assertTrue(screen, rows.toString().contains(". Tiger Prawns 虎虾 (per 100g: garlic butter/steamed/grilled)\n      300g\n"));
        // The rows must sit exactly between the chip line and the Tables button.
        assertTrue(screen, screen.contains("<This year>\n" + rows + "[Tables]"));
    }

    @Test
    public void j44_salesSummaryByDish() {
        open("Sales summary");
        run("tap 3 months");
        LocalDate today = LocalDate.now(ZONE);
        Map<String, long[]> sold = sold(today.minusMonths(3), today);
        long qty = 0, amount = 0;
        StringBuilder rows = new StringBuilder();
        for (Map.Entry<String, long[]> e : sold.entrySet()) {
            qty += e.getValue()[0];
            amount += e.getValue()[1];
            rows.append("      ").append(e.getKey()).append("\n      ").append(e.getValue()[0]).append('\n');
        }
        String screen = await("<*3 months*>");
        assertTrue(qty > 0);
        // Below the totals, each row shows the name and then the quantity only, sorted by name.
        assertTrue(screen, screen.contains("<This year>\n        Total quantity\n        " + qty + "\n        Total amount\n        ₱" + amount + "\n" + rows + "[Tables]"));
    }

    /** A section opens on the figures its chips show (today, no table), whatever period another section chose. */
    @Test
    public void aSectionOpensOnTheFiguresItsChipsShow() {
        open("Income");
        run("tap 3 months");
        await("<*3 months*>");
        run("tap More");
        run("tap Best sellers");
        // Best sellers opens on Today even though Income was left on 3 months.
        String entered = await("<*Today*>");
        run("tap Today");
        // Tapping the chip that is already active must change nothing, which proves the section
        // already showed Today's figures on entry.
        assertEquals(entered, app.screen());
    }

    /** The export sheet takes only valid months (YYYY-MM, the end not before the start); a cancelled picker saves nothing. */
    @Test
    public void exportMonthRulesAndACancelledPicker() {
        open("Income");
        run("tap Export CSV");
        String invalid = "Select valid months. End month must not be before start month.\n      [Export] (disabled)\n";
        String month = YearMonth.now(ZONE).toString();
        // The single-month field opens on the current month with Export enabled.
        assertTrue(app.screen(), app.screen().contains("Export month (YYYY-MM): «" + month + "»\n      [Export]\n"));
        // "2026-1" lacks a two-digit month, so Export is disabled.
        run("type Export month (YYYY-MM) 2026-1");
        assertTrue(app.screen(), app.screen().contains(invalid));
        run("tap Month range");
        // Switching to a range carries the single-month text into Start and sets End to the
        // current month.
        assertTrue(app.screen(), app.screen().contains("Start month (YYYY-MM): «2026-1»\n      End month (YYYY-MM): «" + month + "»\n      " + invalid));
        run("type Start month (YYYY-MM) 2026-13");
        assertTrue(app.screen(), app.screen().contains(invalid));
        // A start month after the end month is refused as well.
        run("type Start month (YYYY-MM) " + YearMonth.now(ZONE).plusMonths(1));
        assertTrue(app.screen(), app.screen().contains(invalid));
        run("type Start month (YYYY-MM) " + month);
        assertFalse(app.screen(), app.screen().contains("Select valid months"));

        run("tap Export");
        // Export downloads into one temp file before the picker opens.
        assertEquals(1, exportFiles().length); // downloaded, waiting for the picker
        // save with no file acts as a cancelled picker, which must delete the temp file and show
        // no success message.
        run("save"); // the user backs out of the picker
        assertEquals(0, exportFiles().length);
        assertFalse(app.screen(), app.screen().contains("Export saved"));
    }

    /** Quick periods: from 00:00 of the first day to 23:59:59 of today, local time. */
    @Test
    public void periodCalculatorRanges() {
        // A fixed zone and a fixed day make the expected instants the same wherever the test runs.
        ZoneId zone = ZoneOffset.ofHours(8);
        LocalDate wednesday = LocalDate.of(2026, 3, 18);
        // Each case gives a period key and the first and last day for that Wednesday; the week
        // starts on Monday and 3 months goes back to the same day of the month.
        String[][] cases = {{"today", "2026-03-18", "2026-03-18"}, {"yesterday", "2026-03-17", "2026-03-17"}, {"week", "2026-03-16", "2026-03-18"},
            {"month", "2026-03-01", "2026-03-18"}, {"3months", "2025-12-18", "2026-03-18"}, {"year", "2026-01-01", "2026-03-18"}};
        for (String[] c : cases) {
            DateRange r = PeriodCalculator.rangeFor(c[0], wednesday, zone);
            assertEquals(c[0], LocalDate.parse(c[1]).atStartOfDay(zone).toInstant(), r.start);
            assertEquals(c[0], LocalDateTime.parse(c[2] + "T23:59:59").atZone(zone).toInstant(), r.end);
        }
        // A Monday is the first day of its week; yesterday of 1 January is in the year before.
        assertEquals(LocalDate.of(2026, 3, 16).atStartOfDay(zone).toInstant(), PeriodCalculator.rangeFor("week", LocalDate.of(2026, 3, 16), zone).start);
        // 23:59:59 at UTC+8 is 15:59:59 UTC on the same day, here the last day of the previous
        // year.
        assertEquals(Instant.parse("2025-12-31T15:59:59Z"), PeriodCalculator.rangeFor("yesterday", LocalDate.of(2026, 1, 1), zone).end);
        try {
            // An unknown key must throw IllegalArgumentException; any range returned fails the
            // test.
            PeriodCalculator.rangeFor("decade", wednesday, zone);
            throw new AssertionError("an unknown period gave a range");
        } catch (IllegalArgumentException expected) {
            // no range for it
        }
    }
}
