// Stand-in for kotlin.Unit under the invented name core.UnitValue (same object as A1.z_2.a).
package core;

public interface UnitValue {
    UnitValue INSTANCE = A1.UnitImpl.INSTANCE;
}
