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

/** J01: an unprovisioned device starts at the store connection gate, and its form takes typing and taps. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = RdvApplication.class)
public class MainActivityTest {
    @Test
    public void startsAtTheStoreGate() {
        AppDriver app = AppDriver.start(false);
        String screen = app.screen();
        assertTrue(screen, screen.startsWith("Demo Kiosk\n"));
        assertTrue(screen, screen.contains("Store connection is not configured. Contact your administrator.\n"));
        assertTrue(screen, screen.contains("Store ID: «»\n"));

        assertNull(app.run("type Store ID store-1"));
        assertTrue(app.screen(), app.screen().contains("Store ID: «store-1»\n"));
        assertNull(app.run("type Device token secret"));
        assertTrue(app.screen(), app.screen().contains("Device token: «••••••»\n"));

        assertNull(app.run("tap Connect"));
        assertTrue(app.screen(), app.screen().contains("Enter the server address, store ID and device token.\n[×]\n"));
        assertNull(app.run("tap ×"));
        assertFalse(app.screen(), app.screen().contains("Enter the server address"));
        assertEquals("", ((RdvApplication) app.activity.getApplication()).sessionToken);
    }
}
