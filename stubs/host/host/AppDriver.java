// Host part: runs MainActivity on Robolectric (inside a Robolectric test or the Launcher), drives it through its
// printed screen (tap, type, back, wait) and lets the main looper and coroutines settle after each step.
package host;

import android.content.Context;
import android.os.Looper;
import com.rdv.order.MainActivity;
import com.rdv.order.RdvApplication;
import node.UiNode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

public final class AppDriver {
    private static BackendServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The backend stand-in of this JVM, started on first use. */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = new BackendServer();
                server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Starts MainActivity; with provision, first writes the store connection of a freshly seeded backend stand-in. */
    public static AppDriver start(boolean provision) {
        synchronized (AppDriver.class) {
            if (server != null) server.stop();
            server = null;
        }
        if (provision) provision(server());
        AppDriver d = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        d.settle(0);
        return d;
    }

    // ---- THE ONE SPOT that writes the store connection, as a device's provisioning would (keys of forms.FormSection) ----
    static void provision(BackendServer backend) {
        RdvApplication app = (RdvApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("rdv_config", Context.MODE_PRIVATE).edit()
            .putString("baseUrl", backend.url())
            .putString("storeId", backend.storeId)
            .putString("sessionToken", "provisioned")
            .commit();
        app.onCreate(); // the application reads its store connection at start
    }

    public UiNode root() { return activity.composer().root; }

    public String screen() { return root().toString(); }

    /** Taps the button (or other clickable) with this label, text or test tag. */
    public String tap(String what) {
        UiNode n = root().find(what, false);
        if (n == null) return "No button \"" + what + "\" on the screen.";
        if (!n.enabled) return "\"" + what + "\" is disabled.";
        runtime.Composer.call(n.onClick);
        settle(0);
        return null;
    }

    /** Types text into the field with this label or test tag (the text replaces what the field held). */
    public String type(String field, String text) {
        UiNode n = root().find(field, true);
        if (n == null) return "No field \"" + field + "\" on the screen.";
        if (!n.enabled) return "\"" + field + "\" is disabled.";
        runtime.Composer.call(n.onValueChange, text);
        settle(0);
        return null;
    }

    public void back() {
        activity.onBackPressed();
        settle(0);
    }

    /** Runs the main looper until the screen has not changed for a while (at least minMillis, at most 10 s). */
    public void settle(long minMillis) {
        long start = System.currentTimeMillis();
        String last = null;
        int stable = 0;
        while (System.currentTimeMillis() - start < 10_000) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (activity.isFinishing()) return;
            String now = screen();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            if (stable >= 5 && System.currentTimeMillis() - start >= minMillis) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    /** One command line (tap TEXT, type FIELD TEXT, back, wait, screen); returns a message or null. */
    public String run(String line) {
        String[] w = line.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": return tap(arg);
            case "type":
                for (String f : root().fieldNames()) {
                    if (!f.isEmpty() && (arg.equals(f) || arg.startsWith(f + " "))) return type(f, arg.substring(f.length()).trim());
                }
                return "No field at the start of \"" + arg + "\". Fields: " + String.join(", ", root().fieldNames());
            case "back": back(); return null;
            case "wait": settle(1000); return null;
            case "screen": case "": return null;
            default: return "Commands: tap TEXT | type FIELD TEXT | back | wait | screen | quit";
        }
    }
}
