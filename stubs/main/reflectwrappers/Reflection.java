// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass gives the ClassReference of this package).
package reflectwrappers;

public class Reflection {
    public static ClassReference getOrCreateKotlinClass(Class jClass) { return new ClassReference(jClass); }
}
