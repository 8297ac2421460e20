/*
 * Marker type that joins a raw Collection with GroupIterable and adds no members.
 */
package unnamed;

import java.util.Collection;

public interface MutableItemList extends Collection, GroupIterable {
}
