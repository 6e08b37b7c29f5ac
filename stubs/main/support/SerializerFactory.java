// Stand-in for the app's lazy list-serializer lambda group under the invented name support.SerializerFactory.
package support;

public class SerializerFactory extends l1.e_2 {
    public SerializerFactory(int id) { super(id); }
}
