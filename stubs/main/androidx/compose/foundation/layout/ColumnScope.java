// Stand-in for androidx.compose.foundation.layout.ColumnScope; layout.CardScope is the object.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
