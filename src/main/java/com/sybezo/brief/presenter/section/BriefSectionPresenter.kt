/*
 * Connects section response streams, page-change events and user actions to BriefSectionViewData
 * and the router. Page responses are moved to the main thread, converted by handleBriefResponse
 * into BriefSegmentItems, and then sent by handleBriefSegmentItems to the success or error path.
 * The page index recorded by subscribeToPageChange is shared state, and handleSuccess reads it to
 * choose between a normal update and an auto-refresh update. currentFlippedPage reads
 * viewData.briefItems, which only the success path of handleBriefResponse assigns.
 */
package com.sybezo.brief.presenter.section

import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.analytics.BriefPullToRefresh
import com.sybezo.brief.entity.annotation.BriefMainThreadQualifier
import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.section.translations.SectionItemTranslations
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.section.transformer.BriefItemTransformer
import com.sybezo.brief.router.BriefItemDetailRef
import com.sybezo.brief.router.BriefSectionRouter
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItems
import com.sybezo.brief.viewdata.section.BriefSectionViewData

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BriefSectionPresenter @Inject constructor(
        val viewData: BriefSectionViewData,
        private val transformer: BriefItemTransformer,
        private val briefAnalytics: BriefAnalytics,
        private val briefSectionRouter: BriefSectionRouter,
        @BriefMainThreadQualifier private val mainThread: Scheduler) {

    fun bindArgs(tabItem: TabItem) {
        viewData.bindItem(tabItem)
    }

    /**
     * Because observeOn comes before map, handleBriefResponse and the viewData writes it makes run
     * on the main thread. The caller owns the returned Disposable.
     */
    fun subscribePageResponse(response: Observable<BriefResponse<BriefItems>>): Disposable {
        return response
                .observeOn(mainThread)
                .map(::handleBriefResponse)
                .subscribe(::handleBriefSegmentItems)
    }

    fun subscribeToPageChange(pageChangeObservable: Observable<Int>): Disposable {
        return pageChangeObservable.subscribe {
            viewData.selectedPageIndex = it
            // Swipe-to-refresh stays enabled only on the first page, so any other index, such as
            // 2, disables it.
            if (it == 0)
                viewData.enableSwipeToRefresh()
            else
                viewData.disableSwipeToRefresh()
        }
    }

    fun setLoadingState() {
        viewData.setLoadingState()
    }

    fun setPullToRefreshState(tabItem: TabItem) {
        briefAnalytics.logPullToRefresh(BriefPullToRefresh(tabItem.title))
        viewData.setPullToRefreshState()
    }

    fun showAutoRefreshedData() {
        viewData.showAutoRefreshedData()
    }

    /**
     * Navigation happens on every emission of sectionItemsObservable. Each one uses the emitted
     * list together with the clicked item, readItems and the current tab.
     */
    fun navigateToItemDetail(item: BriefItem, sectionItemsObservable: Observable<List<BriefItem>>, readItems: Set<String>): Disposable {
        return sectionItemsObservable
                .subscribe {
                    val tabItem = viewData.tabItem
                    val ref = BriefItemDetailRef(item, it, readItems, tabItem)
                    briefSectionRouter.navigateToDetail(ref)
                }
    }

    fun destroy() {
        viewData.destroy()
    }

    private fun handleBriefSegmentItems(briefSegmentItems: BriefSegmentItems) {
        // On success both data and translations must be non-null, or the !! assertions throw. On
        // failure the exception must be present.
        if (briefSegmentItems.segmentResponse.isSuccess) {
            handleSuccess(briefSegmentItems.segmentResponse.data!!, briefSegmentItems.translations!!, briefSegmentItems.readBriefs)
        } else {

            handleError(briefSegmentItems.segmentResponse.exception!!)
        }
    }

    private fun handleBriefResponse(briefResponse: BriefResponse<BriefItems>): BriefSegmentItems {
        var response: BriefResponse<List<BriefSegmentItem>>?
        var translations: SectionItemTranslations?
        var readBriefs: Set<String>

        if (briefResponse.isSuccess) {
            // The untransformed items are kept so that currentFlippedPage can look them up by page
            // number.
            viewData.briefItems = briefResponse.data!!.contentItems
            response = BriefResponse.success(transformer.transform(briefResponse.data!!.contentItems))
            translations = briefResponse.data!!.translations
            readBriefs = briefResponse.data!!.readBriefs
        } else {
            // A failure carries no translations and an empty read set. handleError later takes its
            // translations from the exception instead.
            response = BriefResponse.failure(briefResponse.exception!!)
            translations = null
            readBriefs = emptySet()
        }
        return BriefSegmentItems(response, translations, readBriefs)
    }

    private fun handleSuccess(data: List<BriefSegmentItem>,
                              translations: SectionItemTranslations, readBriefs: Set<String>) {
        viewData.translations = translations

        // A response that arrives while the user is on page 0 takes the normal path. If the user
        // has flipped to, say, page 4, the response is treated as an auto-refresh.
        if (viewData.selectedPageIndex == 0) {
            viewData.handleSuccess(data, readBriefs)
        } else {
            viewData.handleAutoRefreshedSuccess(data, readBriefs)
        }
    }

    private fun handleError(exception: BriefResponseException) {
        // The cast throws if the exception carries translations of another type.
        viewData.translations = exception.translations as SectionItemTranslations
        viewData.handleError(exception)
    }

    /**
     * page indexes the list from the latest successful response, so it must be below that list's
     * size.
     */
    fun currentFlippedPage(page: Int) {
        briefAnalytics.logBriefVerticalSwipeAction(AnalyticsTransformer.toAnalyticsActionEventObj(
                viewData.briefItems[page]))
    }
}
