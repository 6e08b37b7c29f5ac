// The app's lazy list-serializer group (ListSerializerFactory) under the name support.SerializerFactory that its callers use.
package support;

import app.menu.order.ListSerializerFactory;

public class SerializerFactory extends ListSerializerFactory {
    public SerializerFactory(int id) { super(id); }
}
