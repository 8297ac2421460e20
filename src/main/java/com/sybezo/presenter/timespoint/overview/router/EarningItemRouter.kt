package com.sybezo.presenter.timespoint.overview.router

/**
 * it is used to open the deeplink from the recycler view item
 */
interface EarningItemRouter {
    /**
     * Both methods take the deep link carried by the clicked item.
     */
    fun openEarningItem(deepLink: String)
    fun subscribeClick(deepLink: String)
}
