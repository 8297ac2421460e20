/*
 * Abstract collection whose size() is final and defers to getSize, so subclasses supply the count
 * there; add stays abstract.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements DescriptorContainer, Collection {
    @Override
    public abstract boolean add(Object obj);

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
