/*
 * Fixed-capacity map from string keys to objects, guarded by a read-write lock: lookups share the
 * read lock and mutations take the write lock. When the map is full and a new key arrives, put
 * evicts the first key in the supplied LinkedHashMap's iteration order. Which entry that is
 * depends on how the caller built the map.
 */
package in.slike.player.analytics.lite.utils;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StreamCache {
    private LinkedHashMap<String, Object> cache;

    private ReadWriteLock lock = null;

    /**
     * A zero or negative value turns off eviction, so the map can grow without limit.
     */
    private final int maxSize;

    public StreamCache(LinkedHashMap<String, Object> cache, int maxSize) {
        this.cache = cache;
        this.maxSize = maxSize;
        this.lock = new ReentrantReadWriteLock();
    }

    public void clearAll() {
        final Lock writeLock = lock.writeLock();
        try {
            writeLock.lock();
            cache.clear();
        } finally {
            writeLock.unlock();
        }
    }

    public boolean containsKey(String key) {
        final Lock readLock = lock.readLock();
        try {
            readLock.lock();
            return cache.containsKey(key);
        } finally {
            readLock.unlock();
        }

    }

    public Object get(String key) {
        final Lock readLock = lock.readLock();
        try {
            readLock.lock();
            return cache.get(key);
        } finally {
            readLock.unlock();
        }

    }

    /**
     * Returns the live backing map; callers that touch it directly skip the lock.
     */
    public LinkedHashMap<String, Object> getCache() {
        return cache;
    }

    public void put(String key, Object object) {
        final Lock writeLock = lock.writeLock();
        try {
            writeLock.lock();
            // Evicts only for a key not already present, since replacing a key leaves the size
            // unchanged. Example: with maxSize 2 holding a and b, put c removes a and then adds c.
            // The nested remove call takes the write lock again, which a reentrant lock allows for
            // the thread that already holds it.
            if (cache.size() >= maxSize && maxSize > 0 && !cache.containsKey(key)) {
                remove(cache.keySet().iterator().next());
            }
            cache.put(key, object);
        } finally {
            writeLock.unlock();
        }
    }

    public Object remove(String key) {
        final Lock writeLock = lock.writeLock();
        try {
            writeLock.lock();
            return cache.remove(key);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Swaps the backing map without taking the lock; maxSize still applies to the new map.
     */
    public void setCache(LinkedHashMap<String, Object> cache) {
        this.cache = cache;
    }
}
