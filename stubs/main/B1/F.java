// Stand-in for kotlin.collections.SlidingWindowKt$windowedIterator$1 (chunked(2) of an iterator) under the
// scrambled name B1.F; Q1.a_2.x turns it into the real windowed iterator.
package B1;

public final class F {
    public final java.util.Iterator a;

    public F(java.util.Iterator iterator, Object continuation) { a = iterator; }
}
