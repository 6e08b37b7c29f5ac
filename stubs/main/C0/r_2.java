// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the scrambled name C0.r_2: a = the delegated
// properties array (read, not used), d = contentDescription setter.
package C0;

public final class r_2 {
    public static final U1.d_2[] a = new U1.d_2[24];

    public static void d(i_2 receiver, String value) { p_2.ContentDescription.a(receiver, java.util.List.of(value)); }
}
