/*
 * Copies an array into a new list that cannot be modified, throwing NullPointerException at the
 * first null element so no list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ListUtils {

  public static List toUnmodifiableList(Object[] vararg) {
    ArrayList list = new ArrayList(vararg.length);

    for(Object item: vararg) {
      Objects.requireNonNull(item);
      list.add(item);
    }

    return Collections.unmodifiableList(list);
  }
}
