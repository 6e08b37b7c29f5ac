// Stand-in for kotlin.Pair under the invented name base.ValuePair.
package base;

public class ValuePair extends A1.j_2 {
    public ValuePair(Object first, Object second) { super(first, second); }
}
