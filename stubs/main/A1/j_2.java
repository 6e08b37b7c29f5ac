// Stand-in for kotlin.Pair under the scrambled name A1.j_2 (fields d = first, e = second); kotlin.Pair is final.
package A1;

public class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) { d = first; e = second; }

    public kotlin.Pair toKotlin() { return new kotlin.Pair(d, e); }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(d, ((j_2) o).d) && java.util.Objects.equals(e, ((j_2) o).e);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
