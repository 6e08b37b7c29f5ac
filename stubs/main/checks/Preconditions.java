// Stand-in for throwIllegalArgumentException (as t.a_2.a) under the invented name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
