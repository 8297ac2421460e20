/*
 * A raw Map that is also GroupIterable and adds one key lookup, getOrImplicitDefault.
 */
package unnamed;

import java.util.Map;

public interface DefaultValueMap extends Map, GroupIterable {
    Object getOrImplicitDefault(Object key);
}
