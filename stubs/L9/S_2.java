package L9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Retrofit's service proxy handler (mangled name L9.S_2): calls go to the real Retrofit's service. */
public final class S_2 implements InvocationHandler {
    private final T_2 retrofit;

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public S_2(T_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        // Each interface's real service is created once and cached; exceptions it throws are
        // unwrapped.
        Object target = services.computeIfAbsent(service, retrofit.retrofit::create);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
