// Stand-in for androidx.compose.runtime.State under the scrambled name K.R0_2.
package K;

public interface R0_2 {
    Object getValue();
}
