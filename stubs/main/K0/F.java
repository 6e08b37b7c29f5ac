// Stand-in for VisualTransformation.Companion under the scrambled name K0.F (d = None).
package K0;

public final class F {
    public static final G_2 d = new G_2() {};
}
