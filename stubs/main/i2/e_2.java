// Stand-in for kotlinx.serialization.SerializationException / UnknownFieldException (merged by R8) under the name i2.e_2.
package i2;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) { super(message); }

    public e_2(int index) { super("An unknown field for index " + index); }
}
