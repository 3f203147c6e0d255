package L9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the proxy handler of Retrofit.create (mangled name L9.S_2): each call on the proxy
 * goes to the service that the real Retrofit creates for the method's interface.
 */
public final class S_2 implements InvocationHandler {
    private final T_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public S_2(T_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
