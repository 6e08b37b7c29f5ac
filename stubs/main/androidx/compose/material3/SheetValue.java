// Stand-in for androidx.compose.material3.SheetValue.
package androidx.compose.material3;

public enum SheetValue { Hidden, Expanded, PartiallyExpanded }
