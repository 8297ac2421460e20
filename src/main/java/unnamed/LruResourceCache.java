/*
 * Memory cache of Glide resources keyed by Key. Each entry's weight is the resource's own size, a
 * listener is told of evictions, and trimMemory clears or halves the cache depending on the level.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;

public class LruResourceCache extends LruCache<Key, Resource<?>> implements MemoryCache {
    private MemoryCache.ResourceRemovedListener listener;

    public LruResourceCache(long size) {
        super(size);
    }

    public Resource<?> put(@NonNull Key key, Resource<?> resource) {
        return (Resource)super.put(key, resource);
    }

    public Resource<?> remove(@NonNull Key key) {
        return (Resource)super.remove(key);
    }

    public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @SuppressLint({"InlinedApi"})
    public void trimMemory(int level) {
        // Level 40 or above empties the cache, and 20 to 39 or exactly 15 trims it to half the max
        // size, e.g. 100 MB down to 50 MB; any other level does nothing.
        if (level >= 40) {
            this.clearMemory();
        } else if (level >= 20 || level == 15) {
            this.trimToSize(this.getMaxSize() / 2L);
        }

    }

    public int getSize(Resource<?> item) {
        // A null entry falls back to the base class's sizing.
        return item == null ? super.getSize(null) : item.getSize();
    }

    public void onItemEvicted(@NonNull Key key, Resource<?> item) {
        // An eviction is ignored when no listener is set or the resource is null.
        if (this.listener != null && item != null) {
            this.listener.onResourceRemoved(item);
        }

    }
}
