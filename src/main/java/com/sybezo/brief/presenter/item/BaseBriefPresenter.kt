/*
 * Shared base for brief card presenters: it holds the view data and router, forwards item binding,
 * pause and resume, and ad-stream state calls straight to viewData, and leaves screen-view
 * tracking to each subclass.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.BriefViewData

abstract class BaseBriefPresenter<BI : BriefItem, VD : BriefViewData<BI>>(
        val viewData: VD,
        protected val router: BriefItemRouter) {

    fun bindArgs(articleItem: BI) = viewData.bindItem(articleItem)
    fun setPaused() = viewData.setPaused()
    fun setResumed() = viewData.setResumed()
    fun markAdStreamOpened() = viewData.markAdsStreamOpened()
    fun markAdStreamClosed() = viewData.markAdsStreamClosed()
    fun handleCtnContentAdClick(url: String) = router.openCtnContentAd(url)

    abstract fun trackScreenView()
}
