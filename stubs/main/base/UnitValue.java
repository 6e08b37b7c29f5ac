// Stand-in for kotlin.Unit under the invented name base.UnitValue (same object as A1.z_2.a).
package base;

public interface UnitValue {
    UnitValue INSTANCE = A1.UnitImpl.INSTANCE;
    UnitValue instance = INSTANCE;
}
