// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, for the
// ActivityResultContracts.CreateDocument(mimeType) contract: launch(suggested name) opens the "create document" picker
// of the activity (androidx.activity.ComponentActivity); the chosen document's Uri, or null when cancelled, goes to onResult.
package androidx.activity.compose;

public class ManagedActivityResultLauncher extends app.activity.ActivityLauncher {
    private final androidx.activity.ComponentActivity activity;
    public final String mimeType;
    private kotlin.jvm.functions.Function1 onResult;

    public ManagedActivityResultLauncher(androidx.activity.ComponentActivity activity, String mimeType) { this.activity = activity; this.mimeType = mimeType; }

    /** rememberLauncherForActivityResult(CreateDocument(mimeType), onResult): registered once, the latest onResult is called. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(String mimeType, kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        composer.begin(-1408504823, null);
        Object held = composer.next();
        // Registered once and never unregistered; androidx registers under a generated key on
        // entering the composition and unregisters on leaving it.
        if (!(held instanceof ManagedActivityResultLauncher)) {
            held = ((androidx.activity.ComponentActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).register(mimeType);
            composer.put(held);
        }
        composer.end();
        ((ManagedActivityResultLauncher) held).onResult = onResult;
        return (ManagedActivityResultLauncher) held;
    }

    @Override
    public void launch(Object input) { activity.launch(this, (String) input); }

    public void deliver(android.net.Uri uri) { if (onResult != null) onResult.invoke(uri); }
}
