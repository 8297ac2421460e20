/*
 * Static pass-throughs to a Guava SetMultimap that return its views and removal results as plain
 * Collections rather than the Sets Guava declares.
 */
package unnamed;

import com.google.common.collect.SetMultimap;

import java.util.Collection;

public abstract class SetMultimapUtils {

  public static Collection entries(SetMultimap multimap) {
    return multimap.entries();
  }

  public static Collection getValues(SetMultimap multimap, Object key) {
    return multimap.get(key);
  }

  public static Collection removeValues(SetMultimap multimap, Object key) {
    // Guava returns the removed values, or an empty collection if the key was absent.
    return multimap.removeAll(key);
  }

  public static Collection replaceValues(
      SetMultimap multimap,
      Object key,
      Iterable values) {
    return multimap.replaceValues(key, values);
  }
}
