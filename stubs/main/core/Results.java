// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name core.Results (same body as A1.a_2.e).
package core;

public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) { A1.a_2.e(result); }
}
