// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the scrambled name n1.a_2 (b = the instance).
package n1;

public final class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public static final a_2 b = new a_2();
}
