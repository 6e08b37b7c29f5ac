// Stand-in for kotlin.jvm.internal.Intrinsics under the scrambled name O1.j_2; hands on to the real class.
package O1;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void b(Object o) { Intrinsics.checkNotNull(o); }

    public static void d(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }

    public static void e(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }

    public static int f(int x, int y) { return Intrinsics.compare(x, y); }
}
