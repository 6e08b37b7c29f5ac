// Stand-in for kotlin.Pair under the invented name stdlib.OptionItem.
package stdlib;

public class OptionItem extends A1.j_2 {
    public OptionItem(Object first, Object second) { super(first, second); }
}
