/*
 * Detects once, at class load, whether the code runs on a real Android runtime: the answer is true
 * only when libcore.io.Memory loads and org.robolectric.Robolectric does not.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static Class getMemoryClass() {
        return memoryClass;
    }

    public static final Class memoryClass = loadClass("libcore.io.Memory");
    public static final boolean isRobolectric = loadClass("org.robolectric.Robolectric") != null;

    public static boolean isRealAndroid() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }
}
