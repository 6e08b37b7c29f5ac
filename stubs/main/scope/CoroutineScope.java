// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scope.CoroutineScope (a Z1.t_2).
package scope;

public interface CoroutineScope extends Z1.t_2 {}
