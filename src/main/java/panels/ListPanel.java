package panels;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.admin.MultiModeAction;
import app.admin.SearchFieldContent;
import app.order2.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Pieces of the list panels. */
public final class ListPanel {
    /** A date field (yyyy-MM-dd) and a button that opens the Android date picker on its date (on today when the text is no date). */
    public static final void DateField(String label, String value, Function1 onChange, boolean enabled, runtime.Composer composer, int changed) {
        K.o_2 k = (K.o_2) composer;
        k.T(-1786360107);
        Context context = (Context) k.k(AndroidCompositionLocals_androidKt.LocalContext);
        PanelScreens.open(k, s.b0_2.a(new s.f(8), W.c_2.n, k, 54), W.o_2.a);
        FormFields.showTextField(label, value, onChange, null, false, false, enabled, true, k, 0, 56);
        k.S(-1224400529);
        boolean inputsChanged = k.i(context) | k.g(value) | k.i(onChange);
        Object pick = k.H();
        if (inputsChanged || pick == K.k_2.a) {
            pick = new MultiModeAction(context, value, onChange, 2);
            k.c0(pick);
        }
        k.p(false);
        FormFields.showCard("\uD83D\uDCC5 " + label, (Function0) pick, null, true, false, enabled, false, k, 0, 84);
        k.p(true);
        K.s0_2 scope = k.r();
        if (scope != null) {
            scope.d = new SearchFieldContent(label, value, onChange, enabled, changed);
        }
    }
}
