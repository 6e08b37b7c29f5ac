// Stand-in for androidx.compose.material3.ButtonColors.
package androidx.compose.material3;

/**
 * Compares by identity, unlike Compose's, which compares the four colours.
 */
public final class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        containerColor = container; contentColor = content; disabledContainerColor = disabledContainer; disabledContentColor = disabledContent;
    }
}
