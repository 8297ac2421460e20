/*
 * Converts each kind of primitive array into a new ArrayList of the matching boxed values, keeping
 * element order. Every method treats a null array as empty and returns a new empty list instead of
 * throwing. The returned lists are mutable and separate from the source array, so later writes to
 * the array do not show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PrimitiveArrayUtils {
    public static List toByteList(byte[] bytes) {
        // Null and a zero-length array both give an empty list.
        if (bytes == null) {
            return new ArrayList();
        }
        // Presizing to the array length avoids regrowth while copying.
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte value : bytes) {
            arrayList.add(Byte.valueOf(value));
        }
        return arrayList;
    }

    public static List toCharList(char[] chars) {
        if (chars == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(chars.length);
        for (char value : chars) {
            arrayList.add(Character.valueOf(value));
        }
        return arrayList;
    }

    public static List toDoubleList(double[] doubles) {
        if (doubles == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(doubles.length);
        for (double value : doubles) {
            // Each double is boxed as is, so NaN and -0.0 are kept in the list.
            arrayList.add(Double.valueOf(value));
        }
        return arrayList;
    }

    public static List toFloatList(float[] floats) {
        if (floats == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(floats.length);
        for (float value : floats) {
            arrayList.add(Float.valueOf(value));
        }
        return arrayList;
    }

    public static List toIntList(int[] ints) {
        if (ints == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(ints.length);
        for (int value : ints) {
            arrayList.add(Integer.valueOf(value));
        }
        return arrayList;
    }

    public static List toLongList(long[] longs) {
        if (longs == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(longs.length);
        for (long value : longs) {
            arrayList.add(Long.valueOf(value));
        }
        return arrayList;
    }

    public static List toShortList(short[] shorts) {
        if (shorts == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(shorts.length);
        for (short value : shorts) {
            arrayList.add(Short.valueOf(value));
        }
        return arrayList;
    }

    public static List toBooleanList(boolean[] booleans) {
        if (booleans == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(booleans.length);
        for (boolean value : booleans) {
            // Boolean.valueOf returns the shared TRUE or FALSE instance, so the list holds only
            // those two objects.
            arrayList.add(Boolean.valueOf(value));
        }
        return arrayList;
    }
}
