// Stand-in for a foundation-layout window-insets modifier factory (R8-merged lambda) under the scrambled name s.o0_2 (not applied here).
package s;

public final class o0_2 {
    public o0_2(int kind, int sides) {}
}
