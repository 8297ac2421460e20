/*
 * Appends a value at index size of an array whose used length the caller tracks, copying into a
 * larger array from growCapacity when it is full. Callers must keep the returned array, since it
 * may be a new one.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class ArrayAppender {

  public static int[] appendInt(int[] input, int size, int value) {
    if (size + 1 > input.length) {
      int[] replacement = new int[ArrayAppender.growCapacity(size)];
      System.arraycopy(input, 0, replacement, 0, size);
      input = replacement;
    }
    input[size] = value;
    return input;
  }

  public static Object[] appendObject(Object[] input, int size, Object value) {
    if (size + 1 > input.length) {
      Object[] replacement = (Object[]) Array
          .newInstance(input.getClass().getComponentType(), growCapacity(size));
      System.arraycopy(input, 0, replacement, 0, size);
      input = replacement;
    }
    input[size] = value;
    return input;
  }

  public static int growCapacity(int currentCapacity) {
    // Sizes up to 4 grow to 8, and larger ones double, so 10 becomes 20.
    return (currentCapacity <= 4) ? 8 : (currentCapacity * 2);
  }
}
