// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (f_2 = LocalView; LocalContext).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final Object f_2 = new Object();
    public static final Object LocalContext = new Object();
}
