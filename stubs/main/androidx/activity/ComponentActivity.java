// Stand-in for androidx.activity.ComponentActivity (with activity-compose setContent):
// owns the view model store and the composition; the activity-result
// launchers (androidx.activity.compose.ManagedActivityResultLauncher) start the document picker for a result and get its Uri back in onActivityResult.
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public class ComponentActivity extends android.app.Activity implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private final ViewModelStore store = new ViewModelStore();
    private runtime.Composer composer;
    private final java.util.ArrayList<androidx.activity.compose.ManagedActivityResultLauncher> launchers = new java.util.ArrayList<>();

    /**
     * Always empty in this stub; the androidx activity's default extras carry the application,
     * this activity as saved-state and view-model-store owner, and the intent's extras.
     */
    @Override public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() { return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE; }

    @Override public ViewModelStore getViewModelStore() { return store; }

    /** setContent { content() }: content is a composable (composer, changed) block. */
    public void setContent(Object content) {
        if (composer != null) composer.dispose();
        composer = new runtime.Composer();
        android.view.View view = getWindow().getDecorView();
        composer.locals.put(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE, this);
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, view);
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, this);
        composer.locals.put(material.ThemeLocal.instance, new material.ThemeColors());
        composer.setContent(content);
    }

    /** The composition (its root node is the screen). */
    public runtime.Composer composer() { return composer; }

    @Override protected void onDestroy() {
        if (composer != null) composer.dispose();
        // Emptied on every destroy in this stub; androidx clears the store only when the activity
        // is not changing configurations.
        store.map.clear();
        super.onDestroy();
    }

    /** registerForActivityResult(CreateDocument(mimeType)): the request code is 0x7000 + the launcher's index. */
    public androidx.activity.compose.ManagedActivityResultLauncher register(String mimeType) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = new androidx.activity.compose.ManagedActivityResultLauncher(this, mimeType);
        launchers.add(launcher);
        return launcher;
    }

    public void launch(androidx.activity.compose.ManagedActivityResultLauncher launcher, String suggestedName) {
        startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType(launcher.mimeType).putExtra(android.content.Intent.EXTRA_TITLE, suggestedName), 0x7000 + launchers.indexOf(launcher));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        int i = requestCode - 0x7000;
        if (i < 0 || i >= launchers.size()) { super.onActivityResult(requestCode, resultCode, data); return; }
        launchers.get(i).deliver(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }
}
