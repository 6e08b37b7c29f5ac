// Stand-in for androidx.activity.ComponentActivity (with activity-compose setContent) under the scrambled name b.m_2:
// owns the view model store and the composition; e = defaultViewModelCreationExtras, f = viewModelStore; the activity-result
// launchers (c.i_2) start the document picker for a result and get its Uri back in onActivityResult.
package b;

import androidx.lifecycle.V_2;

public class m_2 extends android.app.Activity implements androidx.lifecycle.W_2, androidx.lifecycle.j_2 {
    private final V_2 store = new V_2();
    private K.o_2 composer;
    private final java.util.ArrayList<c.i_2> launchers = new java.util.ArrayList<>();

    @Override public n1.b_2 e() { return n1.a_2.b; }

    @Override public V_2 f() { return store; }

    /** setContent { content() }: content is a composable (composer, changed) block. */
    public void setContent(Object content) {
        if (composer != null) composer.dispose();
        composer = new K.o_2();
        android.view.View view = getWindow().getDecorView();
        composer.locals.put(o1.a_2.a, this);
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2, view);
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, this);
        composer.locals.put(material.ThemeLocal.instance, new material.ThemeColors());
        composer.setContent(content);
    }

    /** The composition (its root node is the screen). */
    public runtime.Composer composer() { return composer; }

    @Override protected void onDestroy() {
        if (composer != null) composer.dispose();
        store.map.clear();
        super.onDestroy();
    }

    /** registerForActivityResult(CreateDocument(mimeType)): the request code is 0x7000 + the launcher's index. */
    public c.i_2 register(String mimeType) {
        c.i_2 launcher = new c.i_2(this, mimeType);
        launchers.add(launcher);
        return launcher;
    }

    public void launch(c.i_2 launcher, String suggestedName) {
        startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType(launcher.mimeType).putExtra(android.content.Intent.EXTRA_TITLE, suggestedName), 0x7000 + launchers.indexOf(launcher));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        int i = requestCode - 0x7000;
        if (i < 0 || i >= launchers.size()) { super.onActivityResult(requestCode, resultCode, data); return; }
        launchers.get(i).deliver(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }
}
