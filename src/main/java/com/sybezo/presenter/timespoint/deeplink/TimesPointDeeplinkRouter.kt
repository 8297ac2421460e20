/*
 * Declares a single operation that takes a deeplink string and leaves the navigation to whoever
 * implements it.
 */
package com.sybezo.presenter.timespoint.deeplink

interface TimesPointDeeplinkRouter {

    fun openDeeplink(deeplink: String)

}
