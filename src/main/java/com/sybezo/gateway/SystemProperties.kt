/*
 * Holds the platform string as a single-field system properties value.
 */
package com.sybezo.gateway

data class SystemProperties(
    val platform: String
)
