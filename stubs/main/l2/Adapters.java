// Stand-in helper for the l2.* encoder/decoder names: makes a real kotlinx encoder/decoder answer to its
// scrambled interface. The scrambled default methods run as written; every real method goes to the real object.
package l2;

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
