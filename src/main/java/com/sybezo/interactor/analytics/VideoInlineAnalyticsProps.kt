/*
 * Bundles an event action suffix, an event label and a VIDEO_INLINE_TYPE into one immutable value.
 */
package com.sybezo.interactor.analytics

data class VideoInlineAnalyticsProps(val eventActionSuffix: String,
                                     val eventLabel: String,
                                     val type: VIDEO_INLINE_TYPE)
