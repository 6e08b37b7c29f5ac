// Stand-in for kotlin.Unit: the one Unit object shared by A1.z_2 and its invented aliases.
package A1;

public final class UnitImpl implements z_2, base.UnitValue, core.UnitValue, stdlib.UnitValue {
    public static final UnitImpl INSTANCE = new UnitImpl();

    private UnitImpl() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
