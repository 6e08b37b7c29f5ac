// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name base.ResultKt (same body as A1.a_2.e).
package base;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { A1.a_2.e(result); }
}
