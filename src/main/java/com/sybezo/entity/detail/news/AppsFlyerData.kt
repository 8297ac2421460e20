/*
 * Holds AppsFlyer attribution values as maps keyed by string.
 */
package com.sybezo.entity.detail.news

data class AppsFlyerData(
    val appsFlyerMap: Map<String, Map<String, Any>>
)
