// Stand-in for androidx.compose.foundation.Indication under the scrambled name n.T_2 (passed on).
package n;

public interface T_2 {
}
