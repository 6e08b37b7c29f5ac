// Host part: runs MainActivity on Robolectric (inside a Robolectric test or the Launcher), drives it through its
// printed screen (tap, type, back, wait) and lets the main looper and coroutines settle after each step.
package host;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.rdv.order.MainActivity;
import com.rdv.order.RdvApplication;
import app.admin.AdminViewModel;
import app.admin.UiState;
import node.UiNode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import app.network.admin.AppFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.DateTimeException;
import java.time.LocalDate;
import kotlin.LazyKt;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import runtime.Composer;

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
            } catch (IOException e) {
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
        newProcess(); // a second start in one test does not keep the first one's repository (and its server address)
        if (provision) provision(server());
        online();
        AppDriver d = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        d.settle(0);
        return d;
    }

    /**
     * The app restarts against the same backend, as after its process ended: the activity is destroyed, the
     * application's lazily built store, translator and repository are dropped (rebuilt from what was stored, as in a
     * new process), the application starts again and a new MainActivity starts.
     */
    public AppDriver restart() {
        controller.pause().stop().destroy();
        newProcess();
        AppDriver d = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        d.settle(0);
        return d;
    }

    /** As in a new process: the application's lazily built objects are dropped and it starts again from what it stored. */
    private static void newProcess() {
        RdvApplication app = (RdvApplication) RuntimeEnvironment.getApplication();
        String[] lazies = {"configState", "translator", "repository"}; // AppFactory kinds 0, 1, 2
        try {
            for (int kind = 0; kind < lazies.length; kind++) {
                Field f = RdvApplication.class.getField(lazies[kind]);
                f.setAccessible(true);
                f.set(app, LazyKt.lazy(new AppFactory(app, kind)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.apiRepository = null;
        app.onCreate();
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

    /** The device is online: Robolectric's default active network gets the INTERNET capability it lacks. */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** True while the view model shows a job running (busy, loading or still starting). */
    private boolean working() {
        for (Object vm : activity.getViewModelStore().map.values()) {
            if (vm instanceof AdminViewModel) {
                UiState s = ((AdminViewModel) vm).state.getValue();
                return s.busy || s.loading || !s.ready;
            }
        }
        return false;
    }

    public UiNode root() { return activity.composer().root; }

    public String screen() { return root().toString(); }

    /** Taps the button (or other clickable) with this label, text or test tag. */
    public String tap(String what) {
        UiNode n = root().find(what, false);
        if (n == null) return "No button \"" + what + "\" on the screen.";
        if (!n.enabled) return "\"" + what + "\" is disabled.";
        Composer.call(n.onClick);
        settle(0);
        return null;
    }

    /** Types text into the field with this label or test tag (the text replaces what the field held). */
    public String type(String field, String text) {
        UiNode n = root().find(field, true);
        if (n == null) return "No field \"" + field + "\" on the screen.";
        if (!n.enabled) return "\"" + field + "\" is disabled.";
        Composer.call(n.onValueChange, text);
        settle(0);
        return null;
    }

    /** The back key: the dialog or sheet on top is dismissed (as its window would be), else the activity gets it. */
    public void back() {
        UiNode top = null;
        for (UiNode n : root().all()) if ((n.kind.equals("dialog") || n.kind.equals("sheet")) && n.onDismiss != null) top = n;
        if (top != null) Composer.call(top.onDismiss);
        else activity.onBackPressed();
        settle(0);
    }

    /** Runs the main looper until no job runs and the screen has not changed for a while (at least minMillis, at most 10 s). */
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
            if (stable >= 5 && System.currentTimeMillis() - start >= minMillis && !working()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    /** Answers the open Android date picker as a user would: sets the day (yyyy-MM-dd) and taps OK. */
    public String date(String day) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof DatePickerDialog) || !d.isShowing()) return "No date picker is open.";
        LocalDate x;
        try { x = LocalDate.parse(day); } catch (DateTimeException e) { return "Not a date (yyyy-MM-dd): " + day; }
        ((DatePickerDialog) d).updateDate(x.getYear(), x.getMonthValue() - 1, x.getDayOfMonth());
        ((DatePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(0);
        return null;
    }

    /** Answers the open "create document" picker as a user would: the document is the file at path (no path: cancel). */
    public String save(String path) {
        ShadowActivity sa = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult req = sa.getNextStartedActivityForResult();
        if (req == null || !Intent.ACTION_CREATE_DOCUMENT.equals(req.intent.getAction())) return "No document picker is open.";
        Intent data = null;
        if (!path.isEmpty()) {
            File file = new File(path).getAbsoluteFile();
            Uri uri = Uri.parse("content://host.documents/document/" + Uri.encode(file.getPath()));
            Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
                try { return new FileOutputStream(file); } catch (IOException e) { throw new UncheckedIOException(e); }
            });
            data = new Intent().setData(uri);
        }
        sa.receiveResult(req.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        settle(0);
        return null;
    }

    /** One command line (tap TEXT, type FIELD TEXT, date DAY, save [FILE], back, wait, screen); returns a message or null. */
    public String run(String line) {
        String[] w = line.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": return tap(arg);
            case "type": {
                String field = null; // the longest field name the input starts with
                for (String f : root().fieldNames()) {
                    if (!f.isEmpty() && (arg.equals(f) || arg.startsWith(f + " ")) && (field == null || f.length() > field.length())) field = f;
                }
                if (field != null) return type(field, arg.substring(field.length()).trim());
                return "No field at the start of \"" + arg + "\". Fields: " + String.join(", ", root().fieldNames());
            }
            case "date": return date(arg);
            case "save": return save(arg);
            case "back": back(); return null;
            case "wait": settle(1000); return null;
            case "screen": case "": return null;
            default: return "Commands: tap TEXT | type FIELD TEXT | date YYYY-MM-DD | save [FILE] | back | wait | screen | quit";
        }
    }
}
