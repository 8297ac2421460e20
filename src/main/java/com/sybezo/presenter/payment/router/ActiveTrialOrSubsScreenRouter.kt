/*
 * Declares the one navigation the active-trial-or-subscription presenter can request: opening a
 * list by URL.
 */
package com.sybezo.presenter.payment.router

interface ActiveTrialOrSubsScreenRouter {
    fun openToiPlusPrimeList(url: String)
}
