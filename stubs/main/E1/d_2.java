// Stand-in for kotlin.coroutines.Continuation under the scrambled name E1.d_2 (extends the real interface).
// adapt() wraps a real continuation that kotlinx hands in, so the app's casts to E1.d_2 hold.
package E1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 adapt(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new ContinuationAdapter(c);
    }
}
