// Stand-in for kotlin.Unit under the invented name stdlib.UnitValue (same object as A1.z_2.a).
package stdlib;

public interface UnitValue {
    UnitValue INSTANCE = A1.UnitImpl.INSTANCE;
}
