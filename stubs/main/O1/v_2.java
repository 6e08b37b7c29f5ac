// Stand-in for kotlin.jvm.internal.Reflection under the scrambled name O1.v_2 (getOrCreateKotlinClass -> O1.e_2).
package O1;

public class v_2 {
    public static e_2 a(Class jClass) { return new e_2(jClass); }
}
