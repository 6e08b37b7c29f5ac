// Stand-in for androidx.compose.material3.ButtonColors.
package androidx.compose.material3;

public final class ButtonColors {
    public final long a, b, c, d;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        a = container; b = content; c = disabledContainer; d = disabledContent;
    }
}
