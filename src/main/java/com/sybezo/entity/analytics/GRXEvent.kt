/*
 * Data class pairing an event type and properties with a user ID and two collection flags.
 */
package com.sybezo.entity.analytics

import com.sybezo.entity.analytics.detail.event.Analytics

data class GRXEvent(val event: Analytics.Type, val properties: List<Analytics.Property>, val userID : String, val isBackgroundEvent: Boolean, val isAutoCollectedEvent:Boolean)
