// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope (a Z1.t_2).
package coroutines;

public interface CoroutineScope extends Z1.t_2 {}
