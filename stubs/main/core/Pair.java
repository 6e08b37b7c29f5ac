// Stand-in for kotlin.Pair under the invented name core.Pair.
package core;

public class Pair extends A1.j_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
