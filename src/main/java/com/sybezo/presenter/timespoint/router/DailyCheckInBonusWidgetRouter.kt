/*
 * Declares one navigation callback that opens a deep link string.
 */
package com.sybezo.presenter.timespoint.router

interface DailyCheckInBonusWidgetRouter {
    fun openDeepLink(deepLink: String)
}
