/*
 * A static helper that returns a fixed-size List view backed by the given array, through
 * Arrays.asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ListUtils2 {
   public static List asList(Object[] array) {
      return Arrays.asList(array);
   }
}
