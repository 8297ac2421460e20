/*
 * Supplies MemoryCache with a single TimesPointMemoryCache instance, passed in by the caller and
 * held for the object's lifetime.
 */
package com.sybezo.gateway.impl.cache

import com.sybezo.gateway.impl.cache.timespoint.TimesPointMemoryCache
import com.sybezo.gateway.impl.cache.MemoryCache

class MemoryCacheImpl(
    override val timesPointMemCache: TimesPointMemoryCache
) : MemoryCache

