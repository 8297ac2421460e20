/*
 * Drives the tabs screen's view data from a stream of tab-info responses. Each emitted
 * BriefResponse is moved to the main-thread scheduler and converted into a BriefTabItems whose
 * inner response mirrors its success or failure. It is then applied to the view data, which
 * receives either the section id, translations and built tab items, or the failure's translations
 * and exception. bindArgs and setLoadingState act on the view data directly, and destroy hands
 * teardown to it.
 */
package com.sybezo.brief.presenter.tabs

import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.annotation.BriefMainThreadQualifier
import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.tab.TabsInfo
import com.sybezo.brief.entity.tab.translations.TabItemTranslations
import com.sybezo.brief.viewdata.tabs.BriefTabItemFactory
import com.sybezo.brief.viewdata.tabs.BriefTabItems
import com.sybezo.brief.viewdata.tabs.BriefTabsViewData
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BriefTabsPresenter @Inject constructor(
    val viewData: BriefTabsViewData,
    private val itemFactory: BriefTabItemFactory,
    @BriefMainThreadQualifier private val mainThread: Scheduler
) {

    fun bindArgs(args: BriefArguments) {
        viewData.bindArgs(args)

    }

    fun setLoadingState() {
        //Will be set if viewdata has no data
        if (!viewData.isDataAlreadyLoaded()) {
            viewData.setLoadingState()
        }
    }


    /**
     * Because observeOn comes first, both the mapping and the subscriber run on mainThread. The
     * caller owns the returned Disposable and must dispose it to stop receiving updates.
     */
    fun observeTabsResponse(observable: Observable<BriefResponse<TabsInfo>>): Disposable {
        return observable.observeOn(mainThread)
            .map { handleTabInfoResponse(it) }
            .subscribe { handleBriefTabItems(it) }
    }

    fun destroy() {
        viewData.destroy()
    }

    private fun handleBriefTabItems(briefTabItems: BriefTabItems) {
        if (briefTabItems.briefTabItemsResponse.isSuccess) {
            handleSuccess(briefTabItems)
        } else {
            handleError(briefTabItems.briefTabItemsResponse.exception!!)
        }
    }

    private fun handleTabInfoResponse(
        tabInfoResponse: BriefResponse<TabsInfo>
    ): BriefTabItems {
        // A successful response must carry data and a failed one an exception, or the !! throws.
        return if (tabInfoResponse.isSuccess) {
            createBriefTabItemsSuccess(tabInfoResponse.data!!)
        } else {
            createBriefTabItemsFailure(tabInfoResponse.exception!!)
        }

    }

    private fun createBriefTabItemsSuccess(tabsInfo: TabsInfo): BriefTabItems {
        val selectedItemId = tabsInfo.currentSectionId
        val items = tabsInfo.tabItems
        val briefTabs = items.map { itemFactory.create(it) }
        val briefTabsResponse = BriefResponse.success(briefTabs)
        val transl = tabsInfo.translations
        val currentSection = tabsInfo.briefArguments
        return BriefTabItems(
            selectedItemId,
            briefTabsResponse,
            transl,
            currentSection
        )
    }

    private fun createBriefTabItemsFailure(exception: BriefResponseException): BriefTabItems {
        // The failure result has no translations or arguments. handleBriefTabItems routes it to
        // handleError, which takes its translations from the exception instead.
        return BriefTabItems("", BriefResponse.failure(exception), null, null)
    }


    private fun handleError(exception: BriefResponseException) {
        viewData.translations = exception.translations as TabItemTranslations
        viewData.handleError(exception)
    }

    private fun handleSuccess(tabItems: BriefTabItems) {
        // The section id and translations are assigned before viewData.handleSuccess runs, so they
        // are already in place when it processes the tab list.
        viewData.currentSectionId = tabItems.selectedSectionId
        viewData.translations = tabItems.translations!!
        viewData.handleSuccess(tabItems.briefTabItemsResponse.data!!)
    }
}
