/*
 * Immutable holder for a JS bridge flag, a scroll velocity and a featured string.
 */
package com.sybezo.reader.entities.data

data class RemoteConfig(
        val isJsBridgeEnabled: Boolean,
        val listScrollVelocity: Double,
        val featured: String
)
