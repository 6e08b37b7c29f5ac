// Stand-in for kotlin.Lazy under the scrambled name A1.g_2.
package A1;

public interface g_2 extends kotlin.Lazy {
    /** Gives a real Lazy the A1.g_2 type. */
    static g_2 wrap(kotlin.Lazy real) {
        return new g_2() {
            public Object getValue() { return real.getValue(); }

            public boolean isInitialized() { return real.isInitialized(); }

            @Override
            public String toString() { return real.toString(); }
        };
    }
}
