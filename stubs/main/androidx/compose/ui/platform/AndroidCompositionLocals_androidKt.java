// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalView, LocalContext).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    /**
     * LocalView and LocalContext are bare objects here, unlike Compose, where they are
     * ProvidableCompositionLocal instances holding the current View and Context.
     */
    public static final Object LocalView = new Object();
    public static final Object LocalContext = new Object();
}
