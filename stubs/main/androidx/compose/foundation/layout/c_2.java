// Stand-in for androidx.compose.foundation.layout.SizeKt under the scrambled name c_2 (a = fillMaxWidth, c = fillMaxSize).
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement a = new FillElement(), c = new FillElement();
}
