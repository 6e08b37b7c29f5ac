// Stand-in for androidx.activity.ComponentActivity (with activity-compose setContent) under the scrambled name b.m_2:
// owns the view model store and the composition; e = defaultViewModelCreationExtras, f = viewModelStore.
package b;

import androidx.lifecycle.V_2;

public class m_2 extends android.app.Activity implements androidx.lifecycle.W_2, androidx.lifecycle.j_2 {
    private final V_2 store = new V_2();
    private K.o_2 composer;

    @Override public n1.b_2 e() { return n1.a_2.b; }

    @Override public V_2 f() { return store; }

    /** setContent { content() }: content is a composable (composer, changed) block. */
    public void setContent(Object content) {
        if (composer != null) composer.dispose();
        composer = new K.o_2();
        android.view.View view = getWindow().getDecorView();
        composer.locals.put(o1.a_2.a, this);
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2, view);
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
}
