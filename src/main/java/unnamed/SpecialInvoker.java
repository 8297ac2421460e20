package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SpecialInvoker {

    public static Constructor lookupConstructor;

    /**
     * Invokes the given method non-virtually on the receiver, through a Lookup created
     * with full access (mode -1) via its private constructor.
     */
    public static Object invokeSpecial(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The reflective constructor is found once, then cached in the static field for later
        // calls.
        Constructor constructor = lookupConstructor;
        try {
            if (constructor == null) {
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
                constructor.setAccessible(true);
                lookupConstructor = constructor;
            }
            // Using cls as both lookup and caller class lets the method run without virtual
            // dispatch; obj becomes the receiver.
            return ((MethodHandles.Lookup) constructor.newInstance(cls, -1)).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
        } catch (Throwable th) {
            // Failures, including the target's own exceptions, propagate unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
