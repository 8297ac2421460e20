/*
 * Holds an event type, its properties and system properties; compared by identity.
 */
package com.sybezo.entity.analytics

import com.sybezo.entity.analytics.detail.event.Analytics

class CTEvent(
        val event: Analytics.Type,
        val properties: List<Analytics.Property>,
        val systemProp: List<Analytics.Property>
)
