// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the scrambled name q.k_2 (passed on).
package q;

public interface k_2 {
}
