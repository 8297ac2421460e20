package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2

interface ConfigLoader {
    val isDeveloperModeEnabled: Boolean
    /**
     * The cache time is chosen per call, so callers may accept configs of different ages.
     */
    fun loadConfig(cacheTime: Long): Observable2
}
