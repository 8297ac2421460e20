/*
 * Base for detail-screen presenters. Each method forwards one binding, lifecycle or
 * media/ad-stream flag to the view data given at construction, and subclasses reach that view data
 * through the same viewData property. It holds no state of its own, so resume, pause and the mark
 * calls follow whatever order rules the view data enforces.
 */
package com.sybezo.presenter.detail

import com.sybezo.presenter.viewdata.detail.BaseDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams

open class BaseDetailScreenPresenter<T : DetailParams, VD : BaseDetailScreenViewData<T>>(
    val viewData: VD
) {

    fun setResumed() {
        viewData.setResumed()
    }

    fun bindData(item: T) {
        viewData.bindItem(item)
    }

    fun setPaused() {
        viewData.setPaused()
    }

    fun markResumeAnalyticsSent() {
        viewData.markResumeAnalyticsSent()
    }

    fun markTrackerCreated() {
        viewData.markSmartOctoTrackerCreated()
    }

    fun markAdStreamOpened() {
        viewData.markAdsStreamOpened()
    }

    fun markMediaEnteringFullScreen() {
        viewData.markMediaEnteringFullScreen()
    }

    fun markMediaExitFullScreen() {
        viewData.markMediaExitingFullScreen()
    }

    fun markAdStreamClosed() {
        viewData.markAdsStreamClosed()
    }

}
