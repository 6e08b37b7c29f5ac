// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name jvm.Intrinsics; hands on to the real class.
package jvm;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
}
