// Stand-in for kotlin.Result.Failure (final) under the scrambled name A1.l_2.
package A1;

public final class l_2 implements java.io.Serializable {
    public final Throwable a;

    public l_2(Throwable exception) { a = exception; }

    public Throwable getException() { return a; }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
