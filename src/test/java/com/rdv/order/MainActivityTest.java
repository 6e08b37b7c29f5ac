/*
 * Tests the first-run store connection gate by driving the app through AppDriver text commands and
 * reading the rendered screen as text. The gate blocks an unprovisioned device until a server
 * address, store ID and device token are all entered. Once it is set, the values land in
 * RdvApplication fields and in the "rdv_config" preferences, and staff login reaches that server.
 */
package com.rdv.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J01: an unprovisioned device starts at the store connection gate, its form takes typing and taps, and it passes once set. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class MainActivityTest {
    @Test
    public void startsAtTheStoreGate() {
        // Starting with false gives a device with no store connection, so the first screen is the
        // gate and not the staff login.
        AppDriver app = AppDriver.start(false);
        String screen = app.screen();
        assertTrue(screen, screen.startsWith("  Demo Kiosk\n"));
        assertTrue(screen, screen.contains("Store connection is not configured. Contact your administrator.\n"));
        assertTrue(screen, screen.contains("Store ID: «»\n"));

        assertNull(app.run("type Store ID store-1"));
        assertTrue(app.screen(), app.screen().contains("Store ID: «store-1»\n"));
        assertNull(app.run("type Device token secret"));
        // The token field is masked with one dot per typed character, so the six-character
        // "secret" shows as six dots.
        assertTrue(app.screen(), app.screen().contains("Device token: «••••••»\n"));

        // With the server address still blank, Connect opens a dismissible message instead of
        // passing the gate.
        assertNull(app.run("tap Connect"));
        assertTrue(app.screen(), app.screen().contains("Enter the server address, store ID and device token.\n    [×]\n"));
        assertNull(app.run("tap ×"));
        assertFalse(app.screen(), app.screen().contains("Enter the server address"));
        // After a refused Connect, the typed token has not been stored as the session token.
        assertEquals("", ((RdvApplication) app.activity.getApplication()).sessionToken);
    }

    /** J01: once the store connection is entered, the gate passes to the staff login, which reaches that store's server. */
    @Test
    public void gatePassesOnceTheStoreConnectionIsSet() {
        AppDriver app = AppDriver.start(false);
        assertNull(app.run("type Server address " + AppDriver.server().url()));
        assertNull(app.run("type Store ID store-1"));
        assertNull(app.run("type Device token secret"));
        assertNull(app.run("tap Connect"));
        // The Log in button stays disabled while both the username and the PIN are empty.
        assertEquals("Staff login  ● Online  [切换到中文]\n  Username: «»\n  PIN: «»\n  [Log in] (disabled)\n", app.screen());
        RdvApplication application = (RdvApplication) app.activity.getApplication();
        assertEquals("store-1", application.storeId);
        assertEquals("secret", application.sessionToken);
        // The server address is kept in the "rdv_config" preferences under "baseUrl", in addition
        // to the application fields.
        assertEquals(AppDriver.server().url(), application.getSharedPreferences("rdv_config", 0).getString("baseUrl", null));

        assertNull(app.run("type Username waiter"));
        assertNull(app.run("type PIN 1111"));
        assertNull(app.run("tap Log in"));
        // The first table shows as A1 Idle, which confirms the login went to the store's server
        // and loaded its tables.
        assertTrue(app.screen(), app.screen().startsWith("Tables  [Multi-select]  [Refresh]  ● Online  [切换到中文]\n  [A1 Idle]"));
    }
}
