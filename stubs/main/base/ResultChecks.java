// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name base.ResultChecks (same body as A1.a_2.e).
package base;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { A1.a_2.e(result); }
}
