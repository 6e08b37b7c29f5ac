// Stand-in for androidx.compose.material3.ButtonColors under the scrambled name H.t_2.
package H;

public final class t_2 {
    public final long a, b, c, d;

    public t_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container; b = content; c = disabledContainer; d = disabledContent;
    }
}
