/*
 * Caches lookups keyed by a triple of data, resource and transcode classes, and records misses by
 * storing a shared sentinel in place of null.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.d;
import com.bumptech.glide.load.engine.h;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    private static final h NO_PATHS_SIGNAL;
    private final ArrayMap cache;
    private final AtomicReference keyRef;

    static {
        Class class0 = Object.class;
        d decodePath = new d(class0, class0, class0, Collections.emptyList(), new IdentityResourceTranscoder(), null);
        NO_PATHS_SIGNAL = new h(class0, class0, class0, Collections.singletonList(decodePath), null);
    }

    public LoadPathCache() {
        this.cache = new ArrayMap();
        this.keyRef = new AtomicReference();
    }

    private MultiClassKey getKey(Class dataClass, Class resourceClass, Class transcodeClass) {
        // getAndSet(null) gives this caller sole use of the spare key; a concurrent caller finds
        // null and allocates its own, so one key is never mutated by two threads.
        MultiClassKey key = (MultiClassKey)this.keyRef.getAndSet(null);
        if(key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public <Data, TResource, Transcode> h get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        h loadPath;
        MultiClassKey key = this.getKey(dataClass, resourceClass, transcodeClass);
        synchronized(this.cache) {
            loadPath = (h)this.cache.get(key);
        }
        // The key goes back for reuse only after the lookup, because the map never holds it.
        this.keyRef.set(key);
        return loadPath;
    }

    public boolean isEmptyLoadPath(h loadPath) {
        return LoadPathCache.NO_PATHS_SIGNAL.equals(loadPath);
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, h loadPath) {
        synchronized(this.cache) {
            // A new key is built here because the reusable one is mutated by later get calls; a
            // null path becomes the sentinel, so a recorded miss differs from an absent entry,
            // which get returns as null.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), loadPath == null ? LoadPathCache.NO_PATHS_SIGNAL : loadPath);
        }
    }
}
