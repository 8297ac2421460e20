/*
 * Sorts arrays in place with java.util.Arrays and hands back the same array object, so a call can
 * be used inline as an expression. There is one overload per primitive type, plus object arrays
 * sorted by natural order or by a comparator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class ArraySorter {
  public static byte[] sort(byte[] array) {
    Arrays.sort(array);
    return array;
  }

  public static char[] sort(char[] array) {
    Arrays.sort(array);
    return array;
  }

  /**
   * Arrays.sort puts NaN values after every other double, and -0.0 before 0.0.
   */
  public static double[] sort(double[] array) {
    Arrays.sort(array);
    return array;
  }

  public static float[] sort(float[] array) {
    Arrays.sort(array);
    return array;
  }

  public static int[] sort(int[] array) {
    Arrays.sort(array);
    return array;
  }

  public static long[] sort(long[] array) {
    Arrays.sort(array);
    return array;
  }

  public static short[] sort(short[] array) {
    Arrays.sort(array);
    return array;
  }

  public static <T> T[] sort(T[] objects) {
    // The cast picks the natural-ordering overload, so every element must be Comparable; otherwise
    // a ClassCastException is thrown.
    Arrays.sort((Object[])objects);
    return objects;
  }

  public static <T> T[] sort(T[] objects, Comparator<? super T> comparator) {
    // A null comparator makes Arrays.sort fall back to natural ordering.
    Arrays.sort(objects,comparator);
    return objects;
  }
}
