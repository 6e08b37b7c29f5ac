// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the scrambled name c.i_2, for the
// ActivityResultContracts.CreateDocument(mimeType) contract: launch(suggested name) opens the "create document" picker
// of the activity (b.m_2); the chosen document's Uri, or null when cancelled, goes to onResult.
package c;

public class i_2 extends app.activity.ActivityLauncher {
    private final b.m_2 activity;
    public final String mimeType;
    private kotlin.jvm.functions.Function1 onResult;

    public i_2(b.m_2 activity, String mimeType) { this.activity = activity; this.mimeType = mimeType; }

    /** rememberLauncherForActivityResult(CreateDocument(mimeType), onResult): registered once, the latest onResult is called. */
    public static i_2 a(String mimeType, kotlin.jvm.functions.Function1 onResult, K.o_2 composer) {
        composer.begin(-1408504823, null);
        Object held = composer.next();
        if (!(held instanceof i_2)) {
            held = ((b.m_2) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).register(mimeType);
            composer.put(held);
        }
        composer.end();
        ((i_2) held).onResult = onResult;
        return (i_2) held;
    }

    @Override
    public void launch(Object input) { activity.launch(this, (String) input); }

    public void deliver(android.net.Uri uri) { if (onResult != null) onResult.invoke(uri); }
}
