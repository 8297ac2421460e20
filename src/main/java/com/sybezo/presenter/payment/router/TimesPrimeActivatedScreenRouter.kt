/*
 * Routes out of the activation screen: a web page or an install link.
 */
package com.sybezo.presenter.payment.router

interface TimesPrimeActivatedScreenRouter {
    fun openWeb(webUrl: String)
    fun onInStallTimesPrimeClick(installTimesPrimeLink: String)
}
