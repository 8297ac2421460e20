/*
 * Pairs an analytics event type with the properties sent with it.
 */
package com.sybezo.entity.analytics

import com.sybezo.entity.analytics.detail.event.Analytics

data class GAEvent(val event: Analytics.Type, val properties: List<Analytics.Property>)
