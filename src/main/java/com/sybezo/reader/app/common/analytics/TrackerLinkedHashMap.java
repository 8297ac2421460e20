package com.sybezo.reader.app.common.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that holds at most as many entries as its initial capacity: with access order
 * it drops the least recently used tracker first.
 */
public class TrackerLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxEntries;

    public TrackerLinkedHashMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = initialCapacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxEntries;
    }
}
