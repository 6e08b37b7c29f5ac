// Stand-in for a scoped composable lambda type ((scope, composer, changed) -> Unit) under the invented name lambdas.ScopedComposable.
package lambdas;

public interface ScopedComposable extends kotlin.jvm.functions.Function3 {}
