package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates a Typeface with an exact weight and italic setting through hidden Typeface members found
 * by reflection, and caches each result. The static block looks up the native_instance field, the
 * native create method and the long-taking constructor; if any lookup fails, all three stay null
 * and isSupported is false. createWeightTypeface reads the family's native pointer, derives a key
 * from weight and italic, and checks a two-level cache. On a miss it creates the native handle,
 * wraps it in a Typeface and stores it. All of this happens under one lock.
 */
public abstract class TypefaceWeightCompat {
    /**
     * Guards typefaceCache and every inner SparseArray; both levels are read and written only
     * while holding it.
     */
    public static final Object cacheLock = new Object();
    public static final Constructor typefaceConstructor;
    public static final LongSparseArray typefaceCache;
    public static final Field nativeInstanceField;
    public static final Method nativeCreateMethod;

    static {
        Constructor<Typeface> constructor = null;
        Field field = null;
        Method method = null;
        try {
            // A failure at any step sets all three members to null, so a partial lookup is never
            // kept.
            field = Typeface.class.getDeclaredField("native_instance");
            method = Typeface.class.getDeclaredMethod("nativeCreateFromTypefaceWithExactStyle", new Class[]{Long.TYPE, Integer.TYPE, Boolean.TYPE});
            method.setAccessible(true);
            constructor = Typeface.class.getDeclaredConstructor(new Class[]{Long.TYPE});
            constructor.setAccessible(true);
        } catch (NoSuchFieldException | NoSuchMethodException reflectionException) {
            Log.e("WeightTypeface", reflectionException.getClass().getName(), reflectionException);
            field = null;
            constructor = null;
            method = null;
        }
        // Outer cache keyed by the family's native pointer, with an initial capacity of 3.
        typefaceCache = new LongSparseArray(3);
        typefaceConstructor = constructor;
        nativeInstanceField = field;
        nativeCreateMethod = method;
    }

    public static boolean isSupported() {
        // Checks only the field, which is enough because the static block sets all three members
        // together.
        return nativeInstanceField != null;
    }

    public static long getNativeInstance(Typeface typeface) {
        try {
            // Checked access failures are rethrown unchecked as RuntimeException.
            return nativeInstanceField.getLong(typeface);
        } catch (IllegalAccessException exception) {
            throw new RuntimeException(exception);
        }
    }

    public static long nativeCreateWeightTypeface(long nPtr, int weight, boolean italic) {
        try {
            // Invokes the static method with a null receiver and unboxes the returned Long.
            return (Long) nativeCreateMethod.invoke(null, nPtr, weight, italic);
        } catch (IllegalAccessException exception) {
            throw new RuntimeException(exception);
        } catch (InvocationTargetException exception) {
            throw new RuntimeException(exception);
        }
    }

    public static Typeface createTypeface(long nPtr) {
        try {
            return (Typeface) typefaceConstructor.newInstance(nPtr);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException ex) {
            // Returns null if construction fails.
            return null;
        }
    }

    public static Typeface createWeightTypeface(Typeface family, int weight, boolean italic) {
        if (isSupported()) {
            // Weight shifted left with italic in bit 0: weight 700 italic gives 1401, and
            // non-italic gives 1400.
            int key = (weight << 1) | (italic ? 1 : 0);
            synchronized (cacheLock) {
                long base = getNativeInstance(family);
                SparseArray sparseArray = (SparseArray) typefaceCache.get(base);
                if (sparseArray == null) {
                    // A fresh inner array starts empty, so the lookup is skipped and creation
                    // follows directly.
                    sparseArray = new SparseArray(4);
                    typefaceCache.put(base, sparseArray);
                } else {
                    Typeface cachedTypeface = (Typeface) sparseArray.get(key);
                    if (cachedTypeface != null) {
                        return cachedTypeface;
                    }
                }
                // Creation happens inside the lock, so two threads asking for the same family and
                // key get the same instance.
                Typeface typefaceCreate = createTypeface(nativeCreateWeightTypeface(base, weight, italic));
                sparseArray.put(key, typefaceCreate);
                return typefaceCreate;
            }
        }
        // Null when reflection is unavailable, so callers need their own fallback.
        return null;
    }
}
