// Stand-in for androidx.compose.material3.SheetValue under the scrambled name H.U1_2.
package H;

public enum U1_2 { Hidden, Expanded, PartiallyExpanded }
