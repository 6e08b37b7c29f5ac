// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name internal.Checks; hands on to the real class.
package internal;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
