// Stand-in for androidx.compose.runtime.SlotReader: the composer keeps no
// slot table, so no group's object key is found here (movable groups match by their own key instead).
package runtime;

public final class SlotReader {
    public int currentGroup, currentEnd;
    public int[] groups = new int[0];

    public Object groupObjectKey(int[] groups, int group) { return null; }
}
