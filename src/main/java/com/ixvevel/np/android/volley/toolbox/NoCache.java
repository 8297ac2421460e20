/*
 * Meets the Cache contract while storing nothing: writes and invalidations are discarded, every
 * lookup misses and the size is always 0.
 */
package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.Cache;

/**
 * A cache that doesn't.
 */
public class NoCache implements Cache {

    @Override
    public void clear() {
    }

    @Override
    public Entry get(String key) {
        // A null entry means the caller always sees a miss and must go to the network.
        return null;
    }

    @Override
    public void put(String key, Entry entry) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public long size() {
        return 0;
    }

    @Override
    public void forceExpireCache(String url) {
        //NO-OP
    }

    @Override
    public boolean isCached(String url) {
        // Kept consistent with get, which never finds an entry.
        return false;
    }
}
