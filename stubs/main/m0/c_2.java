// Stand-in for static library functions merged by R8 under the scrambled name m0.c_2: CloseableKt.closeFinally,
// CollectionsKt.listOf(T), BuiltinSerializersKt.getNullable.
package m0;

public class c_2 {
    /** closeFinally. */
    public static void M(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** listOf(element). */
    public static java.util.List h0(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** nullable serializer, wrapped back into kotlinx.serialization.KSerializer. */
    public static kotlinx.serialization.KSerializer d0(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
