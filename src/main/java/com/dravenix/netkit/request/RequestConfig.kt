/*
 * Holds per-request settings, and each setter returns the config for chaining. The three timeouts
 * are in milliseconds and each defaults to 10000. The retry limit is capped at 10 both when it is
 * set and when it is read, and it also sets the retry delay.
 */
package com.dravenix.netkit.request

import slike.player.v3core.netkit.service.CacheConfig
import kotlin.math.abs
import kotlin.math.pow

class RequestConfig() {
    private var maxRetries: Int = 2
    private val maxRetriesThreshold: Int = 10

    var cacheConfig: CacheConfig? = null //Default No use of Cache
    internal var readTimeout: Long = 10000
    internal var writeTimeout: Long = 10000
    internal var connectTimeout: Long = 10000

    /**
     * Only the upper bound is clamped, so 15 becomes 10 while zero or negatives are stored
     * unchanged.
     */
    fun setMaxRetries(maxRetries: Int): RequestConfig {
        if (maxRetries > maxRetriesThreshold)
            this.maxRetries = maxRetriesThreshold
        else
            this.maxRetries = maxRetries
        return this
    }

    fun getMaxRetries(): Int {
        if (maxRetries > maxRetriesThreshold) {
            maxRetries = maxRetriesThreshold
        }
        return maxRetries
    }

    fun getReadTimeoutMs(): Long {
        return readTimeout
    }

    fun setReadTimeoutMs(readTimeoutMs: Long): RequestConfig {
        readTimeout = readTimeoutMs
        return this
    }

    fun getWriteTimeoutMs(): Long {
        return writeTimeout
    }

    fun setWriteTimeoutMs(writeTimeoutMs: Long): RequestConfig {
        writeTimeout = writeTimeoutMs
        return this
    }

    fun getConnectTimeoutMs(): Long {
        return connectTimeout
    }

    fun setConnectTimeoutMs(connectTimeoutMs: Long): RequestConfig {
        connectTimeout = connectTimeoutMs
        return this;
    }

    /**
     * Doubles the delay for each step retryCounter lies from maxRetries. With maxRetries 2, a
     * counter of 2 gives 1000 ms, 1 gives 2000 ms and 0 gives 4000 ms.
     */
    fun getRetryDelayMs(retryCounter: Int): Long {
        return 1000 * (2.0.pow(
            abs(retryCounter - maxRetries).toDouble()
        )).toLong()
    }
}
