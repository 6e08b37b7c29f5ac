// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the scrambled name j_2 (e = creation extras).
package androidx.lifecycle;

public interface j_2 {
    n1.b_2 e();
}
