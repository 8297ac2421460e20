/*
 * Holds a single required integer language code read from JSON.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimePlugData(val langCode: Int)
