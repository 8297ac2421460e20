package com.sybezo.reader.gateway

import unnamed.Observable2

interface ConfigLoader {
    val isDeveloperModeEnabled: Boolean
    /**
     * The cache time is chosen per call, so callers may accept configs of different ages.
     */
    fun loadConfig(cacheTime: Long): Observable2
}
