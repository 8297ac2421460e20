/*
 * Holds preference key names and a default session duration as compile-time constants.
 */
package com.ads.interstitial.internal

object Constants {

    const val KEY_SHARED_PREF = "KEY_SHARED_PREF"

    const val KEY_SESSION_START_TIME = "KEY_SESSION_START_TIME"

    const val KEY_PAGE_VIEW_COUNT = "KEY_PAGE_VIEW_COUNT"

    const val DEFAULT_SESSION_DURATION = 1800
}
