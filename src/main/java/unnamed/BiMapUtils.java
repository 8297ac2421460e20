/*
 * Exposes a Guava BiMap's values collection through one static helper.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public abstract class BiMapUtils {
  public static Collection values(BiMap map) {
    return map.values();
  }
}
