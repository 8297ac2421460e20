package com.ixvevel.np.android.volley;

import java.util.Collections;
import java.util.Map;

/**
 * Cache of response bodies, keyed by the request's cache key.
 */
public interface Cache {

    Entry get(String key);

    void put(String key, Entry entry);

    void initialize();

    void invalidate(String key, boolean fullExpire);

    void remove(String key);

    void clear();

    /** Bytes the cache holds. */
    long size();

    /** Marks the entry of the url as expired, so the next request goes to the network. */
    void forceExpireCache(String url);

    boolean isCached(String url);

    class Entry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        /** Expiry of the record. */
        public long ttl;
        /** Time after which the record must be refreshed. */
        public long softTtl;
        public Map<String, String> responseHeaders = Collections.emptyMap();

        public boolean isExpired() {
            return this.ttl < System.currentTimeMillis();
        }

        public boolean refreshNeeded() {
            return this.softTtl < System.currentTimeMillis();
        }
    }
}
