/*
 * If input is shorter than size, returns a fresh, empty array of the same component type.
 * Otherwise it reuses input and nulls the slot at index size.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class ArrayResizer {

  public static Object[] resize(Object[] input, int size) {
    if (input.length < size) {
      return (Object[]) Array.newInstance(input.getClass().getComponentType(), size);
    } else if (input.length > size) {
      input[size] = null;
    }
    return input;
  }
}
