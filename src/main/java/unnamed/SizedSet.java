/*
 * Mutable set base whose size comes from the subclass's getSize. Subclasses must also supply add
 * and an iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, MutableSetMarker {
    @Override
    public abstract boolean add(Object obj);

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
