// Stand-in for androidx.compose.material3.SheetState under the scrambled name H.T1_2: keeps confirmValueChange,
// asked before the sheet is dismissed.
package H;

public final class T1_2 {
    public final N1.c_2 confirmValueChange;

    public T1_2(N1.c_2 confirmValueChange) { this.confirmValueChange = confirmValueChange; }
}
