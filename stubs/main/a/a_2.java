// Stand-in for static library functions merged by R8 under the scrambled name a.a_2: IntrinsicsKt.intercepted,
// okio checkOffsetAndCount and ArraysKt.copyOfRangeToIndexCheck.
package a;

public class a_2 {
    /** intercepted. */
    public static kotlin.coroutines.Continuation m0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** okio checkOffsetAndCount (its class name is not a Java identifier, so it is written out here). */
    public static void Q(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** copyOfRangeToIndexCheck. */
    public static void V(int toIndex, int size) { kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }
}
