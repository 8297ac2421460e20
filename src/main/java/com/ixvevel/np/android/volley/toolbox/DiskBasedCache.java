/*
 * Adapts the app's Cache interface to the Volley library disk cache, which does the file storage
 * and size-based eviction. get and put copy each entry field by field between the two Entry types,
 * so a field added to one type must be copied in both directions. size is worked out here by
 * summing the lengths of the files under the root directory, not by asking the wrapped cache.
 * forceExpireCache and isCached are thin aliases over invalidate and get on the wrapped cache.
 */
package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.Cache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Volley disk cache (com.android.volley.toolbox.DiskBasedCache) behind this fork's Cache.
 */
public class DiskBasedCache implements Cache {
    /**
     * Kept only so size() can list the cache files directly.
     */
    private final File mRootDirectory;
    private final com.android.volley.toolbox.DiskBasedCache mCache;

    public DiskBasedCache(File rootDirectory, int maxCacheSizeInBytes) {
        mRootDirectory = rootDirectory;
        mCache = new com.android.volley.toolbox.DiskBasedCache(rootDirectory, maxCacheSizeInBytes);
    }

    @Override
    public Entry get(String key) {
        com.android.volley.Cache.Entry stored = mCache.get(key);
        // A miss in the wrapped cache is passed on as null, not as an empty entry.
        if (stored == null) {
            return null;
        }
        // The new entry is filled by plain assignment, so it shares the stored data array and
        // header map.
        Entry entry = new Entry();
        entry.data = stored.data;
        entry.etag = stored.etag;
        entry.serverDate = stored.serverDate;
        entry.lastModified = stored.lastModified;
        entry.ttl = stored.ttl;
        entry.softTtl = stored.softTtl;
        entry.responseHeaders = stored.responseHeaders;
        return entry;
    }

    @Override
    public void put(String key, Entry entry) {
        com.android.volley.Cache.Entry stored = new com.android.volley.Cache.Entry();
        stored.data = entry.data;
        stored.etag = entry.etag;
        stored.serverDate = entry.serverDate;
        stored.lastModified = entry.lastModified;
        stored.ttl = entry.ttl;
        stored.softTtl = entry.softTtl;
        stored.responseHeaders = entry.responseHeaders;
        // The wrapped entry also carries headers as a list, built here from the map;
        // responseHeaders must be non-null or this loop throws.
        List<com.android.volley.Header> allHeaders = new ArrayList<>();
        for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
            allHeaders.add(new com.android.volley.Header(header.getKey(), header.getValue()));
        }
        stored.allResponseHeaders = allHeaders;
        mCache.put(key, stored);
    }

    @Override
    public void initialize() {
        mCache.initialize();
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
        mCache.invalidate(key, fullExpire);
    }

    @Override
    public void remove(String key) {
        mCache.remove(key);
    }

    @Override
    public void clear() {
        mCache.clear();
    }

    @Override
    public long size() {
        long size = 0;
        // listFiles gives null when the directory is missing or unreadable, and size is then 0;
        // only files directly under the root are counted.
        File[] files = mRootDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.length();
            }
        }
        return size;
    }

    @Override
    public void forceExpireCache(String url) {
        // The same as invalidate(url, true), a full expiry.
        mCache.invalidate(url, true);
    }

    @Override
    public boolean isCached(String url) {
        // Presence is tested by a full get on the wrapped cache.
        return mCache.get(url) != null;
    }
}
