// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the scrambled name s.K_2.
package s;

public interface K_2 {}
