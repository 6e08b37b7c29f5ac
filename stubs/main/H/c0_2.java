// Stand-in for androidx.compose.material3.FilterChipDefaults under the scrambled name H.c0_2 (a = Height).
package H;

public class c0_2 {
    public static final float a = 32;
}
