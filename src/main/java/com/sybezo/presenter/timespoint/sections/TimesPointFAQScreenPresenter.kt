/*
 * Drives the FAQ screen through loading, success and error states in TimesPointFAQScreenViewData.
 * onStartLoading shows ten shimmer placeholders built from the injected provider map and sets the
 * Loading state. handleDataResponse then either stores the FAQ data and sets Success, or stores
 * the error info and sets Error. In each path the data is set before the state.
 */
package com.sybezo.presenter.timespoint.sections

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ScreenResponse
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.faq.FaqScreenData
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.timespoint.BaseTimesPointScreenPresenter
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointFAQScreenViewData
import javax.inject.Inject
import javax.inject.Provider

class TimesPointFAQScreenPresenter @Inject constructor(
    private val faqScreenViewData: TimesPointFAQScreenViewData,
    private val map: Map<FAQItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) : BaseTimesPointScreenPresenter<TimesPointFAQScreenViewData>(faqScreenViewData) {

    fun onStartLoading() {
        handleLoadingItems(createLoadingItems())
    }

    /**
     * Builds ten shimmer controllers, each bound to Unit and
     * FAQViewType(LIST_ITEM_SHIMMER_LOADING).
     */
    private fun createLoadingItems(): List<BaseStoryItemController> {
        val items: ArrayList<BaseStoryItemController> = arrayListOf()
        repeat(10) {
            items.add(createItem(FAQItemType.LIST_ITEM_SHIMMER_LOADING))
        }
        return items
    }

    /**
     * The !! fails with a NullPointerException if the map lacks a provider for type.
     */
    private fun createItem(type: FAQItemType): BaseStoryItemController {
        return bindArguments(map[type]!!.get(), Unit, FAQViewType(type))
    }

    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }

    /**
     * The loader list is stored before the state switches to Loading, so it is already in place
     * when the state changes.
     */
    private fun handleLoadingItems(data: List<BaseStoryItemController>) {
        faqScreenViewData.setFaqLoaderItemList(data)
        faqScreenViewData.setScreenState(ScreenState.Loading)
    }

    fun handleDataResponse(response: ScreenResponse<FaqScreenData>) {
        when (response) {
            is ScreenResponse.Success -> handleLoadDataSuccess(response.data)
            is ScreenResponse.Failure -> handleLoadingItemsFailed(response.exceptionData)
        }
    }

    /**
     * Stores the error info before switching to Error, so the error text is present when the state
     * changes.
     */
    private fun handleLoadingItemsFailed(exceptionData: DataLoadException) {
        faqScreenViewData.setErrorState(exceptionData.errorInfo)
        faqScreenViewData.setScreenState(ScreenState.Error)
    }

    /**
     * Marks the data loaded and stores it before setting Success. This is the only path in this
     * class that calls markDataLoaded.
     */
    private fun handleLoadDataSuccess(faqScreenData: FaqScreenData) {
        viewData.markDataLoaded()
        faqScreenViewData.setFaqScreenData(faqScreenData)
        faqScreenViewData.setScreenState(ScreenState.Success)
    }
}
