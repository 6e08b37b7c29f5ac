// Stand-in for kotlin.ResultKt + kotlin.LazyKt (merged by R8) under the scrambled name A1.a_2.
package A1;

public final class a_2 {
    private a_2() {}

    /** createFailure. */
    public static Object b(Throwable exception) { return new l_2(exception); }

    /** lazy(mode, initializer). */
    public static g_2 c(h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return g_2.wrap(kotlin.LazyKt.lazy(mode.toKotlin(), initializer));
    }

    /** throwOnFailure: accepts both A1.l_2 and the real kotlin.Result.Failure. */
    public static void e(Object result) {
        if (result instanceof l_2) {
            Throwable t = ((l_2) result).a;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
