// Stand-in for kotlin.LazyThreadSafetyMode under the scrambled name A1.h_2.
package A1;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() { return kotlin.LazyThreadSafetyMode.valueOf(name()); }
}
