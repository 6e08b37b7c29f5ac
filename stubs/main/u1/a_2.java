// Stand-in for androidx.tracing TraceApi29Impl.isEnabled under the scrambled name u1.a_2; hands on to android.os.Trace.
package u1;

public class a_2 {
    public static boolean a() { return android.os.Trace.isEnabled(); }
}
