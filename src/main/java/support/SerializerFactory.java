// The app's lazy list-serializer group (l1.e_2) under the name support.SerializerFactory that its callers use.
package support;

public class SerializerFactory extends l1.e_2 {
    public SerializerFactory(int id) { super(id); }
}
