/*
 * Keeps up to cacheSize String-keyed objects in a LinkedHashMap that the caller supplies. get and
 * containsKey take the shared read lock of a ReentrantReadWriteLock, while put, remove and
 * clearAll take its exclusive write lock. Eviction happens only in put, which drops the map's
 * first key in iteration order once the map is full. Whether that key is the least recently used
 * or the oldest inserted depends on the access-order setting of the map passed in.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LruMemoryCache {
    private LinkedHashMap<String, Object> cache;
    private final int cacheSize;
    private ReadWriteLock readWriteLock = null;

    /**
     * The map is stored as given, not copied; its ordering decides which key put treats as eldest.
     */
    public LruMemoryCache(LinkedHashMap<String, Object> cache, int cacheSize) {
        this.cache = cache;
        this.cacheSize = cacheSize;
        this.readWriteLock = new ReentrantReadWriteLock();
    }

    public void clearAll() {
        Lock writeLock = this.readWriteLock.writeLock();
        writeLock.lock();
        try {
            this.cache.clear();
        } finally {
            writeLock.unlock();
        }
    }

    public boolean containsKey(String key) {
        // Reads share the read lock, so several can run at once, but none can run while put,
        // remove or clearAll holds the write lock.
        Lock readLock = this.readWriteLock.readLock();

        boolean result;
        try {
            readLock.lock();
            result = this.cache.containsKey(key);
        } finally {
            readLock.unlock();
        }

        return result;
    }

    public Object get(String key) {
        Lock readLock = this.readWriteLock.readLock();

        Object result;
        try {
            readLock.lock();
            result = this.cache.get(key);
        } finally {
            readLock.unlock();
        }

        return result;
    }

    /**
     * Returns the map itself; access through it does not take readWriteLock.
     */
    public LinkedHashMap<String, Object> getCache() {
        return this.cache;
    }

    public void put(String key, Object value) {
        Lock writeLock = this.readWriteLock.writeLock();
        writeLock.lock();
        try {
            // Once full, drop the first (oldest) key before adding a new entry
            if (this.cache.size() >= this.cacheSize && this.cacheSize > 0) {
                // Example: with cacheSize 3 and keys a, b, c, putting d removes a and then adds d.
                // The check runs even when the key is already present, so putting b into a full
                // {a, b} with cacheSize 2 leaves only {b}.
                Set<String> keys = this.cache.keySet();
                String eldestKey = keys.iterator().next();
                // remove takes the write lock again; this works because ReentrantReadWriteLock
                // lets the thread that holds it reacquire it.
                this.remove(eldestKey);
            }

            // When cacheSize is 0 or negative the eviction guard never fires and the map grows
            // with each new key.
            this.cache.put(key, value);
        } finally {
            writeLock.unlock();
        }

    }

    public Object remove(String key) {
        Lock writeLock = this.readWriteLock.writeLock();

        Object result;
        try {
            writeLock.lock();
            result = this.cache.remove(key);
        } finally {
            writeLock.unlock();
        }

        return result;
    }

    /**
     * Replaces the backing map; later calls act on the new map under the same lock.
     */
    public void setCache(LinkedHashMap<String, Object> cache) {
        this.cache = cache;
    }
}
