// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding).
package androidx.compose.material3;

public class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl ContentPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(24, 8, 24, 8);
}
