/*
 * Declares the one navigation the free-trial status presenter can request: opening a list by URL.
 */
package com.sybezo.presenter.payment.router

interface FreeTrialScreenRouter {
    fun openToiPlusPrimeList(url: String)
}
