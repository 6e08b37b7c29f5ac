// Stand-in for kotlinx.serialization.json.JsonPrimitive under the scrambled name n2.D_2 (a() = content).
package n2;

public abstract class D_2 implements m_2 {
    public abstract String a();

    @Override
    public String toString() { return toKotlinx().toString(); }
}
