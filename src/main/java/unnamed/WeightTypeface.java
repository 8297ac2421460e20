/*
 * Creates and caches Typeface variants of a base typeface at a given weight and italic setting.
 * Entries are keyed first by the base typeface's native handle, read through reflection, then by a
 * packed weight-and-italic key, all under one lock. A variant is built from the base font family's
 * files when TypefaceCompatBaseImpl knows the family, otherwise by Typeface.create with a style
 * chosen from weight and italic. If the reflected field cannot be found, isSupported is false and
 * createWeightTypeface returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.LongSparseArray;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;

import java.lang.reflect.Field;

public abstract class WeightTypeface {
    public static final Field nativeInstanceField;
    public static final Object cacheLock = new Object();
    public static final LongSparseArray<SparseArray<Typeface>> typefaceCache = new LongSparseArray<>(3);

    static {
        Field field;
        try {
            // the native handle identifies the base typeface in the cache
            field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
        } catch (Exception e) {
            Log.e("WeightTypeface", e.getClass().getName(), e);
            field = null;
        }
        nativeInstanceField = field;
    }

    public static Typeface createWeightTypeface(TypefaceCompatBaseImpl typefaceCompat, Context context, Typeface baseFace, int weight, boolean italic) {
        if (!isSupported()) {
            return null;
        }
        // weight in the upper bits, italic flag in the lowest bit
        int key = (weight << 1) | (italic ? 1 : 0);
        // Example keys: weight 700 italic packs to 1401, weight 400 upright to 800; both live in
        // one inner array for the same base face.
        synchronized (cacheLock) {
            long baseFaceKey = getNativeInstance(baseFace);
            SparseArray<Typeface> sparseArray = typefaceCache.get(baseFaceKey);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>(4);
                typefaceCache.put(baseFaceKey, sparseArray);
            } else {
                Typeface typeface = sparseArray.get(key);
                if (typeface != null) {
                    return typeface;
                }
            }
            // A miss reaches here both for a new inner array and for an existing one lacking the
            // key; the result is stored even when it comes from the fallback.
            Typeface typeface2 = createFamilyTypeface(typefaceCompat, context, baseFace, weight, italic);
            if (typeface2 == null) {
                typeface2 = createFallbackTypeface(baseFace, weight, italic);
            }
            sparseArray.put(key, typeface2);
            return typeface2;
        }
    }

    public static Typeface createFamilyTypeface(TypefaceCompatBaseImpl typefaceCompat, Context context, Typeface baseFace, int weight, boolean italic) {
        FontResourcesParserCompat.FontFamilyFilesResourceEntry family = typefaceCompat.getFontFamily(baseFace);
        if (family == null) {
            return null;
        }
        return typefaceCompat.createFromFontFamilyFilesResourceEntry(context, family, context.getResources(), weight, italic);
    }

    public static Typeface createFallbackTypeface(Typeface baseFace, int weight, boolean italic) {
        int style = 0;
        // Weights 600 and up count as bold; e.g. 600 italic gives style 3, 400 italic style 2, 700
        // upright style 1, 400 upright 0.
        boolean bold = weight >= 600;
        if (!(bold || italic)) {
            style = 0;
        } else if (!bold) {
            style = 2;
        } else {
            style = italic ? 3 : 1;
        }
        return Typeface.create(baseFace, style);
    }

    public static long getNativeInstance(Typeface typeface) {
        try {
            return ((Number) nativeInstanceField.get(typeface)).longValue();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isSupported() {
        return nativeInstanceField != null;
    }
}
