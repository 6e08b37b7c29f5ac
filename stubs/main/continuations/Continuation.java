// Stand-in for kotlin.coroutines.Continuation under the invented name continuations.Continuation (an E1.d_2).
package continuations;

public interface Continuation extends E1.d_2 {}
