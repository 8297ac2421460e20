/*
 * Holds a key and a value set once at construction, exposed as a read-only Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, GroupIterable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        // Every call throws, so a caller must build a new entry to change the value.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
