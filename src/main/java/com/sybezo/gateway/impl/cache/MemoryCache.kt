/*
 * Exposes one TimesPointMemoryCache through a read-only property.
 */
package com.sybezo.gateway.impl.cache

import com.sybezo.gateway.impl.cache.timespoint.TimesPointMemoryCache

interface MemoryCache {
    val timesPointMemCache: TimesPointMemoryCache
}
