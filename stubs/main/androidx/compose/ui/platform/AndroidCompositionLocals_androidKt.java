// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (f_2 = LocalView).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final Object f_2 = new Object();
}
