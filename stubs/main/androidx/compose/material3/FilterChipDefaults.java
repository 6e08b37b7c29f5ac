// Stand-in for androidx.compose.material3.FilterChipDefaults (Height).
package androidx.compose.material3;

public class FilterChipDefaults {
    public static final float Height = 32;
}
