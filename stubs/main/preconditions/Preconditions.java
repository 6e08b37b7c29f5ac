// Stand-in for throwIllegalArgumentException (as androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException).
package preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
