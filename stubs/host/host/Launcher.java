// Host part: the launcher. Runs MainActivity on Robolectric outside a test run (a JUnit request for the Session
// class below), prints the screen and reads commands from standard input, printing the screen after each.
//   tap TEXT | type FIELD TEXT | date YYYY-MM-DD | save [FILE] | back | wait | screen | restart | quit
// With --gate the store connection is not provisioned, so the app starts at its store connection gate.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.rdv.order.RdvApplication;

public final class Launcher {
    public static void main(String[] args) {
        for (String a : args) if (a.equals("--gate")) System.setProperty("rdv.gate", "true");
        Result r = new JUnitCore().run(Request.method(Session.class, "run"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, application = RdvApplication.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            boolean provision = !Boolean.getBoolean("rdv.gate");
            if (provision) System.out.println("Backend stand-in: " + AppDriver.server().url() + " (store " + AppDriver.server().storeId + ")");
            AppDriver app = AppDriver.start(provision);
            System.out.print(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().equals("quit")) break;
                String msg = null;
                if (line.trim().equals("restart")) app = app.restart(); // the app starts again on the same data and backend
                else msg = app.run(line);
                if (msg != null) System.out.println("! " + msg);
                System.out.println("----");
                System.out.print(app.screen());
                if (app.activity.isFinishing()) break;
            }
            System.out.flush();
        }
    }
}
