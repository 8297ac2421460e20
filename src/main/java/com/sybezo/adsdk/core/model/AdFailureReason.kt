/*
 * Lists two failure causes, each built with a display label.
 */
package com.sybezo.adsdk.core.model

enum class AdFailureReason(reason: String) {
    TIMEOUT("Timeout"),
    ADS_DISABLED("Ads disabled")
}
