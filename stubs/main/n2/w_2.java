// Stand-in for kotlinx.serialization.json.JsonNull under the scrambled name n2.w_2.
package n2;

public final class w_2 extends D_2 {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {}

    @Override
    public String a() { return "null"; }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() { return kotlinx.serialization.json.JsonNull.INSTANCE; }
}
