// Stand-in for androidx.compose.runtime.collection.MutableVector: content, size, add (at an index or at the end),
// remove.
package androidx.compose.runtime.collection;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) { this.content = content; }

    public void add(int index, Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean add(Object element) {
        add(size, element);
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
