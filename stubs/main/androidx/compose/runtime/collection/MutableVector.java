// Stand-in for androidx.compose.runtime.collection.MutableVector: d = content, f = size,
// a = add at, b = add, j = remove.
package androidx.compose.runtime.collection;

public final class MutableVector {
    public Object[] d;
    public int f;

    public MutableVector(Object[] content) { d = content; }

    public void a(int index, Object element) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    public boolean b(Object element) {
        a(f, element);
        return true;
    }

    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }
}
