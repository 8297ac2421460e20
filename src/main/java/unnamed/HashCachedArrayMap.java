/*
 * Caches the ArrayMap hash code and recomputes it whenever the cached value is zero. Each mutating
 * override shown resets the cache to zero before it delegates to the superclass.
 */
package unnamed;

import androidx.collection.ArrayMap;

public final class HashCachedArrayMap extends ArrayMap {

    private int hashCode;

    @Override
    public void clear() {
        this.hashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero means "not cached", so a map whose real hash is zero, such as an empty map,
        // recomputes on every call.
        if (this.hashCode == 0) {
            this.hashCode = super.hashCode();
        }

        return this.hashCode;
    }

    @Override
    public Object put(Object key, Object value) {
        this.hashCode = 0;
        Object ret = super.put(key, value);
        return ret;
    }

    @Override
    public void putAll(SimpleArrayMap a) {
        this.hashCode = 0;
        super.putAll(a);
    }

    @Override
    public Object removeAt(int index) {
        this.hashCode = 0;
        Object ret = super.removeAt(index);
        return ret;
    }

    @Override
    public Object setValueAt(int index, Object value) {
        this.hashCode = 0;
        Object ret = super.setValueAt(index, value);
        return ret;
    }
}
