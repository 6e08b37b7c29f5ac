// Stand-in for androidx.compose.foundation.Indication (passed on).
package androidx.compose.foundation;

public interface Indication {
}
