/*
 * Interface that joins a raw Set with MutableItemList and GroupIterable and adds no members.
 */
package unnamed;

import java.util.Set;

public interface ExtendedSet extends Set, MutableItemList, GroupIterable {
}
