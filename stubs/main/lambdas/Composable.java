// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface).
package lambdas;

public interface Composable {}
