// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under the invented name lambdas.Composable.
package lambdas;

public interface Composable {}
