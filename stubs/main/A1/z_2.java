// Stand-in for kotlin.Unit under the scrambled name A1.z_2 (kotlin.Unit is final: one shared UnitImpl object).
package A1;

public interface z_2 {
    z_2 a = UnitImpl.INSTANCE;
}
