/*
 * Runs the app shell end to end under Robolectric by sending text commands through AppDriver and
 * reading back the printed screen. It covers login, stored sessions, the language switch, forced
 * logout, the network indicator, the bottom bar, dialogs and banners, and the More menu. Each test
 * starts the app, signs in through the helpers below, and then checks prefixes, suffixes or exact
 * text of the screen. It reads the rdv_config preferences to see what was persisted. Every change
 * to the shared BackendServer here is made inside synchronized(server), the same monitor used to
 * hold a request open.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import host.AppDriver;
import host.BackendServer;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J02-J09: start-up, login, language, forced logout, network status, bottom navigation, messages and errors, the More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class ShellTest {
    /**
     * The bottom bar is the last line of every signed-in English screen, so endsWith(NAV) shows
     * the bar is present and contains(NAV) shows it is gone.
     */
    private static final String NAV = "[Tables]  [More]\n";

    /**
     * Starts a freshly provisioned app and logs in.
     */
    private static AppDriver login(String user, String pin) {
        return login(AppDriver.start(true), user, pin);
    }

    /**
     * This overload is for an app that is already running, so a test can check the LOGIN screen
     * before signing in.
     */
    private static AppDriver login(AppDriver app, String user, String pin) {
        // Each command must return null, which these tests treat as success, so a missing field or
        // a disabled button fails here and not later.
        assertNull(app.run("type Username " + user));
        assertNull(app.run("type PIN " + pin));
        assertNull(app.run("tap Log in"));
        return app;
    }

    private static SharedPreferences prefs() {
        // Tests read the session:store-1 and language keys straight from this file to check what
        // the app kept across restarts.
        return RuntimeEnvironment.getApplication().getSharedPreferences("rdv_config", Context.MODE_PRIVATE);
    }

    /** J03: a waiter logs in and lands on the table board; the session is stored. */
    @Test
    public void loginOpensTheTableBoard() {
        AppDriver app = login("waiter", "1111");
        String screen = app.screen();
        // The waiter lands on the board: the header with the status and language toggle, then the
        // first table, A1, which is idle.
        assertTrue(screen, screen.startsWith("Tables  [Multi-select]  [Refresh]  ● Online  [切换到中文]\n  [A1 Idle]"));
        assertTrue(screen, screen.endsWith(NAV));
        // The first argument is the failure message, so a failing run prints the stored value; the
        // value must contain the quoted user name.
        assertTrue(prefs().getString("session:store-1", ""), prefs().getString("session:store-1", "").contains("\"waiter\""));
    }

    /** J03: the button waits for both fields; a wrong PIN shows the server's error in a banner and stays on LOGIN. */
    @Test
    public void wrongPinShowsTheServersError() {
        AppDriver app = AppDriver.start(true);
        // Before anything is typed, Log in is rendered disabled as the last line.
        assertTrue(app.screen(), app.screen().endsWith("[Log in] (disabled)\n"));
        assertNull(app.run("type Username waiter"));
        // With only the user name filled in, the tap is refused with this message instead of null,
        // so both fields are required.
        assertEquals("\"Log in\" is disabled.", app.run("tap Log in"));
        assertNull(app.run("type PIN 1234"));
        assertNull(app.run("tap Log in"));
        // The exact screen has the server's error in a banner with a × closer, the user name kept,
        // the four-digit PIN masked as four dots, and no bottom bar.
        assertEquals("Staff login  ● Online  [切换到中文]\n  用户名或PIN错误 / Invalid username or PIN  [×]\n"
            + "    Username: «waiter»\n    PIN: «••••»\n    [Log in]\n", app.screen());
        // A failed login stores no session.
        assertNull(prefs().getString("session:store-1", null));
    }

    /** J02: a manager opens on ORDERS; the stored session survives a restart, and a session the server ended does not. */
    @Test
    public void startUpChecksTheStoredSession() {
        AppDriver app = login("manager", "1234");
        // A manager opens on the Orders page under More, while a waiter opens on the table board.
        assertTrue(app.screen(), app.screen().startsWith("More  ● Online  [切换到中文]\n  [Back]  Orders  [Refresh]\n"));

        // The restart keeps the backend and the preferences, so the stored session skips the login
        // screen.
        app = app.restart();
        assertTrue(app.screen(), app.screen().startsWith("More  ● Online  [切换到中文]\n  [Back]  Orders  [Refresh]\n"));
        // The orders list is loaded again from the server after the restart.
        assertTrue(app.screen(), app.screen().contains("· Table A2 · Submitted\n"));

        BackendServer server = AppDriver.server();
        synchronized (server) {
            server.users.get("manager")[3] = "0"; // the account is disabled: its token no longer works
        }
        // After the account is disabled, start-up checks the stored session with the server; the
        // refusal leads to LOGIN with an empty user name, no bottom bar and the session key
        // removed.
        app = app.restart();
        assertTrue(app.screen(), app.screen().startsWith("Staff login  ● Online  [切换到中文]\n  请重新登录 / Please sign in again  [×]\n    Username: «»\n"));
        assertFalse(app.screen(), app.screen().contains(NAV));
        assertNull(prefs().getString("session:store-1", null));
    }

    /** J04: the globe switches zh/en, the choice is stored and comes back on the next start. */
    @Test
    public void languageIsSwitchedStoredAndRestored() {
        AppDriver app = login("waiter", "1111");
        // The toggle labelled in Chinese switches the whole UI to Chinese, and it then offers
        // Switch to English instead.
        assertNull(app.run("tap 切换到中文"));
        assertTrue(app.screen(), app.screen().startsWith("桌台  [拼桌选择]  [刷新]  ● 在线  [Switch to English]\n  [A1 空闲]"));
        assertTrue(app.screen(), app.screen().endsWith("[桌台]  [更多]\n"));
        assertEquals("zh", prefs().getString("language", null));

        // The app starts in Chinese without a tap, so the language is read back from the stored
        // "language" key.
        app = app.restart();
        assertTrue(app.screen(), app.screen().startsWith("桌台  [拼桌选择]  [刷新]  ● 在线  [Switch to English]\n"));
        assertNull(app.run("tap Switch to English"));
        assertTrue(app.screen(), app.screen().startsWith("Tables  [Multi-select]  [Refresh]  ● Online  [切换到中文]\n"));
        assertEquals("en", prefs().getString("language", null));
    }

    /** J05: when the server no longer accepts the session, the next request logs out to LOGIN with its message; the language stays. */
    @Test
    public void authFailureLogsOutToLogin() {
        AppDriver app = login("waiter", "1111");
        // Chinese is chosen first so the test can show that logging out keeps the language.
        assertNull(app.run("tap 切换到中文"));
        BackendServer server = AppDriver.server();
        synchronized (server) {
            server.users.get("waiter")[3] = "0";
        }
        // The board's refresh (labelled 刷新 in Chinese) is the next request; the server refuses it,
        // the app logs out, clears both fields and disables the login button.
        assertNull(app.run("tap 刷新"));
        assertEquals("员工登录  ● 在线  [Switch to English]\n  请重新登录 / Please sign in again  [×]\n"
            + "    用户名: «»\n    PIN: «»\n    [登录] (disabled)\n", app.screen());
        assertNull(prefs().getString("session:store-1", null));
        assertEquals("zh", prefs().getString("language", null));
    }

    /** J05 while the order page loads (off the main thread): a refused session still logs out, and logging in again works. */
    @Test
    public void authFailureWhileAnOrderPageLoadsLogsOut() {
        AppDriver app = login("waiter", "1111");
        // The same array is kept so the account can be enabled again below without another lookup.
        String[] waiter = AppDriver.server().users.get("waiter");
        synchronized (AppDriver.server()) {
            waiter[3] = "0";
        }
        // Opening A2 loads the order page, and the refused session sends the app to LOGIN here
        // too.
        assertNull(app.run("tap table-A2"));
        assertTrue(app.screen(), app.screen().startsWith("Staff login  ● Online  [切换到中文]\n  请重新登录 / Please sign in again  [×]\n"));
        synchronized (AppDriver.server()) {
            // The account is enabled again so a fresh login can succeed.
            waiter[3] = "1";
        }
        for (String line : new String[] {"type Username waiter", "type PIN 1111", "tap Log in", "tap table-A2"}) assertNull(app.run(line));
        assertTrue(app.screen(), app.screen().contains("Table A2  3 Guests"));
    }

    /** J06: the indicator follows the default network's INTERNET capability; the activity's end unregisters the callback. */
    @Test
    public void networkIndicatorFollowsTheDefaultNetwork() {
        // No one is signed in: the indicator is shown on LOGIN as well.
        AppDriver app = AppDriver.start(true);
        assertTrue(app.screen(), app.screen().startsWith("Staff login  ● Online  "));
        ConnectivityManager cm = app.activity.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = Shadows.shadowOf(cm);
        Network network = cm.getActiveNetwork();
        // The activity registers exactly one network callback at start.
        assertEquals(1, shadow.getNetworkCallbacks().size());

        // Capabilities with no INTERNET flag.
        NetworkCapabilities none = ShadowNetworkCapabilities.newInstance();
        shadow.setNetworkCapabilities(network, none);
        // The test calls every registered callback itself, iterating over a copy so a callback
        // that changes the list does not break the loop.
        for (ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadow.getNetworkCallbacks())) cb.onCapabilitiesChanged(network, none);
        // The main looper is run so the indicator is redrawn.
        app.settle(0);
        assertTrue(app.screen(), app.screen().startsWith("Staff login  ● Offline  "));

        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.setNetworkCapabilities(network, internet);
        // onAvailable passes only the network, so Online here must come from the capabilities set
        // just above.
        for (ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadow.getNetworkCallbacks())) cb.onAvailable(network);
        app.settle(0);
        assertTrue(app.screen(), app.screen().startsWith("Staff login  ● Online  "));

        shadow.setActiveNetworkInfo(null); // no default network any more
        for (ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadow.getNetworkCallbacks())) cb.onLost(network);
        app.settle(0);
        assertTrue(app.screen(), app.screen().startsWith("Staff login  ● Offline  "));

        // After the activity ends, no callback may stay registered.
        app.controller.pause().stop().destroy();
        assertTrue(shadow.getNetworkCallbacks().isEmpty());
    }

    /** J07: no bottom bar on LOGIN; Tables | More switch screens; both are disabled while a section loads. */
    @Test
    public void bottomNavigation() {
        AppDriver app = AppDriver.start(true);
        // The LOGIN screen has no bottom bar.
        assertFalse(app.screen(), app.screen().contains("[More]"));
        login(app, "manager", "1234");
        // A manager starts under More, so tapping Tables really switches screens.
        assertNull(app.run("tap Tables"));
        assertTrue(app.screen(), app.screen().startsWith("Tables  [Multi-select]  [Refresh]") && app.screen().endsWith(NAV));
        assertNull(app.run("tap More"));
        assertTrue(app.screen(), app.screen().startsWith("More  ● Online  [切换到中文]\n  [Orders]  [Income]\n") && app.screen().endsWith(NAV));
        // Orders is opened so the Refresh below reloads that section.
        assertNull(app.run("tap Orders"));

        BackendServer server = AppDriver.server();
        synchronized (server) { // the server holds the reload: the section stays loading
            // The test invokes the click directly and runs the main looper once, without waiting
            // for the load, which stays blocked while the test holds the server's lock.
            runtime.Composer.call(app.root().find("Refresh", false).onClick);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Both bottom items are disabled while the section loads.
            assertTrue(app.screen(), app.screen().endsWith("[Tables] (disabled)  [More] (disabled)\n"));
        }
        // Once the lock is released the load finishes and the bar becomes active again.
        app.settle(0);
        assertTrue(app.screen(), app.screen().endsWith(NAV));
    }

    /** J08: a message pops up in a dialog that Done closes; an error shows in a banner that × closes. */
    @Test
    public void messageDialogAndErrorBanner() {
        AppDriver app = login("waiter", "1111");
        assertNull(app.run("tap A2"));
        assertNull(app.run("tap Actions"));
        assertNull(app.run("tap Add a dish"));
        // Tapping Add with the name and price empty triggers the message dialog.
        assertNull(app.run("tap Add"));
        // The dialog is printed after the bar, with the add form still beneath it.
        assertTrue(app.screen(), app.screen().endsWith("[Cancel]  [Add]\n" + NAV + "== Dialog ==\n  Enter a name and a price\n  [Done]\n"));
        assertNull(app.run("tap Done"));
        assertTrue(app.screen(), app.screen().endsWith("[Cancel]  [Add]\n" + NAV));

        // Cancel leaves the add form so More can be reached from the bottom bar.
        assertNull(app.run("tap Cancel"));
        assertNull(app.run("tap More"));
        assertNull(app.run("tap Role permissions")); // a waiter may not: the server refuses
        // The error banner sits under the header, and the Role permissions page is still shown
        // below it.
        assertTrue(app.screen(), app.screen().startsWith("More  ● Online  [切换到中文]\n  无权限 / Permission denied  [×]\n    [Back]  Role permissions"));
        assertNull(app.run("tap ×"));
        assertTrue(app.screen(), app.screen().startsWith("More  ● Online  [切换到中文]\n  [Back]  Role permissions"));
    }

    /** J09: the More grid opens each management screen, and Back returns to it. */
    @Test
    public void moreMenuOpensEachManagementScreen() {
        // An admin is used so every entry opens without a permission error; the grid shows two
        // entries per row.
        AppDriver app = login("admin", "9999");
        assertNull(app.run("tap More"));
        assertEquals("More  ● Online  [切换到中文]\n  [Orders]  [Income]\n  [Best sellers]  [Sales summary]\n"
            + "  [Fee rules]  [Devices & printing]\n  [Role permissions]  [Menu]\n" + NAV, app.screen());
        for (String screen : new String[] {"Orders", "Income", "Best sellers", "Sales summary", "Fee rules", "Devices & printing", "Role permissions", "Menu"}) {
            assertNull(app.run("tap " + screen));
            assertTrue(app.screen(), app.screen().startsWith("More  ● Online  [切换到中文]\n  [Back]  " + screen + "  [Refresh]\n"));
            // No banner means each screen loaded without an error for this account.
            assertFalse(app.screen(), app.screen().contains("[×]"));
            assertNull(app.run("tap Back"));
            assertTrue(app.screen(), app.screen().startsWith("More  ● Online  [切换到中文]\n  [Orders]  [Income]\n"));
        }
    }
}
