// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (INSTANCE = the object).
package androidx.compose.material3;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();
}
