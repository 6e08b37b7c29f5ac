// Stand-in for androidx.compose.runtime.MutableState under the scrambled name K.Z_2; runtime.MutableState's
// StateImpl is the object.
package K;

@SuppressWarnings("rawtypes")
public interface Z_2 extends R0_2, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();
}
