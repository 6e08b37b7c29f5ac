// Makes a real kotlinx encoder or decoder answer to its adapter interface of this package. The
// interface's default methods run as written; every real method goes to the real object.
package serialadapters;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

final class Adapters {
    private Adapters() {}

    static <T> T wrap(Class<T> type, Object real) {
        if (type.isInstance(real)) return type.cast(real);
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == type && method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(real, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
