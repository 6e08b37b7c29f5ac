// Stand-in for kotlin.coroutines.Continuation under the invented name continuation.Continuation (an E1.d_2).
package continuation;

public interface Continuation extends E1.d_2 {}
