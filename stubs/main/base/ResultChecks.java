// kotlin.ResultKt.throwOnFailure for the Kotlin callers (Kotlin code may not call it: it is internal there).
package base;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
