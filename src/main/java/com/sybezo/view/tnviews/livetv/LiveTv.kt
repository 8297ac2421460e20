/*
 * Immutable value grouping a channel id, slikeId, and logo and placeholder strings.
 */
package com.sybezo.view.tnviews.livetv

data class LiveTv(
    val channelId: String,
    val slikeId: String,
    val channelLogo: String,
    val channelPlaceholder: String
)
