/*
 * Holds a prefetch payload as a single string value.
 */
package com.sybezo.entity.payment.prefetch

data class PrefetchResponse(val prefetchPayload: String)
