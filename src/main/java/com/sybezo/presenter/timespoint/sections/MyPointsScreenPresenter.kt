/*
 * Builds the item lists of the my-points screen and pushes them into MyPointsScreenViewData. It
 * shows shimmer placeholders while loading, the loaded screen data on success, or a single error
 * item on failure. Every item comes from createItem, which takes a controller from the injected
 * provider map by MyPointsItemType and binds its argument and view type. The detail load, the
 * user-activity list and the redeemed-reward list are handled separately. Each list has a start
 * call that shows four loading rows and a response handler that replaces them.
 */
package com.sybezo.presenter.timespoint.sections

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.presenter.entities.timespoint.items.ErrorItem
import com.sybezo.presenter.entities.timespoint.items.RequestType
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsScreenData
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.timespoint.BaseTimesPointScreenPresenter
import com.sybezo.presenter.viewdata.timespoint.sections.MyPointsScreenViewData
import javax.inject.Inject
import javax.inject.Provider

class MyPointsScreenPresenter @Inject constructor(
    private val screenViewData: MyPointsScreenViewData,
    private val map: Map<MyPointsItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) : BaseTimesPointScreenPresenter<MyPointsScreenViewData>(screenViewData) {

    /**
     * Shows the first loading state. It adds the overview widget if no items exist yet, then sets
     * one tabs placeholder plus five shimmer rows, six items in all.
     */
    fun onStartLoading(){
        // This must run before myPointsItems is set below. Once the list holds the six loading
        // items, the check returns early and no widget would be added.
        checkAndAddPointsOverViewWidget()
        val myPointsItems = createMyPointsLoadingItems()
        screenViewData.myPointsItems = myPointsItems.toTypedArray()
    }

    fun handleDetailLoadResponse(response: ScreenResponse<MyPointsScreenData>) {
        // This runs before branching, so data is marked loaded on both success and failure.
        screenViewData.markDataLoaded()
        when(response){
            is ScreenResponse.Success -> {
                handleDetailSuccess(response.data)
            }
            is ScreenResponse.Failure -> {
                // Only the errorInfo of the exception is used. It becomes a single error item
                // tagged MY_POINTS_DETAILS, which replaces the loading rows.
                handleDetailError(response.exceptionData.errorInfo)
            }
        }
    }

    private fun handleDetailSuccess(data: MyPointsScreenData) {
        screenViewData.setData(data)
    }

    private fun handleDetailError(errorInfo: ErrorInfo) {
        val items = createMyPointsErrorStateItems(errorInfo)
        screenViewData.myPointsItems = items.toTypedArray()
    }

    fun onTabsChange(type: MyPointsTabType) {
        screenViewData.setSelectedTab(type)
    }

    /**
     * Replaces the activity list with four shimmer rows until handleUserActivitiesResponse
     * supplies the real items or an error item.
     */
    fun onUserActivitiesLoadStart() {
        val items = createLoadingItems()
        screenViewData.setMyActivitiesItems(items)
    }
    /**
     * Same as onUserActivitiesLoadStart, but for the redeemed-rewards list.
     */
    fun onRedeemedRewardLoadStart() {
        val items = createLoadingItems()
        screenViewData.setRedeemedRewardItems(items)
    }

    /**
     * On success the response list is passed on unchanged, even when empty. On failure the list
     * becomes one error item tagged USER_ACTIVITY.
     */
    fun handleUserActivitiesResponse(response: ScreenResponse<List<BaseStoryItemController>>) {
        when(response){
            is ScreenResponse.Success -> {
                screenViewData.setMyActivitiesItems(response.data)
            }
            is ScreenResponse.Failure -> {
                onUserActivitiesLoadFailure(response.exceptionData)
            }
        }
    }
    /**
     * Mirrors handleUserActivitiesResponse for the redeemed-rewards list, with errors tagged
     * REDEMPTION_HISTORY.
     */
    fun handleRedeemedRewardsResponse(response: ScreenResponse<List<BaseStoryItemController>>) {
        when(response){
            is ScreenResponse.Success -> {
                screenViewData.setRedeemedRewardItems(response.data)
            }
            is ScreenResponse.Failure -> {
                onRedeemedRewardsLoadFailure(response.exceptionData)
            }
        }
    }

    /**
     * The list is replaced by exactly one error item, so the shimmer rows set at load start are
     * dropped.
     */
    private fun onUserActivitiesLoadFailure(error: DataLoadException) {
        val item = createItem(MyPointsItemType.ERROR_ITEM, toErrorItem(error.errorInfo, RequestType.USER_ACTIVITY))
        screenViewData.setMyActivitiesItems(listOf(item))
    }

    private fun onRedeemedRewardsLoadFailure(error: DataLoadException) {
        val item = createItem(MyPointsItemType.ERROR_ITEM, toErrorItem(error.errorInfo, RequestType.REDEMPTION_HISTORY))
        screenViewData.setRedeemedRewardItems(listOf(item))
    }

    /**
     * Builds four placeholder controllers, each from its own createItem call bound to Unit.
     */
    private fun createLoadingItems(): List<BaseStoryItemController> {
        val items: ArrayList<BaseStoryItemController> = arrayListOf()
        repeat(4) {
            items.add(createItem(MyPointsItemType.LIST_ITEM_SHIMMER_LOADING, Unit))
        }
        return items
    }

    private fun createMyPointsErrorStateItems(errorInfo: ErrorInfo) :List<BaseStoryItemController>{
        val list: ArrayList<BaseStoryItemController> = arrayListOf()
        list.add(createItem(MyPointsItemType.ERROR_ITEM, toErrorItem(errorInfo, RequestType.MY_POINTS_DETAILS)))
        return list
    }

    /**
     * Builds one tabs placeholder followed by five shimmer rows, six controllers in all, with the
     * tabs item first.
     */
    private fun createMyPointsLoadingItems() : List<BaseStoryItemController>{
        val list: ArrayList<BaseStoryItemController> = arrayListOf()
        list.add(createItem(MyPointsItemType.TABS_LOADING, Unit))
        repeat(5) {
            list.add(createItem(MyPointsItemType.LIST_ITEM_SHIMMER_LOADING, Unit))
        }
        return list
    }

    // The overview widget is only added while no points items are present yet
    private fun checkAndAddPointsOverViewWidget(){
        // Null counts as empty here. The widget is added when myPointsItems is null or an empty
        // array, and skipped for any non-empty one.
        if (screenViewData.myPointsItems?.isEmpty() == false)
            return
        // Replaces widgetItems with a one-element array rather than appending to it.
        screenViewData.widgetItems =  listOf(createItem(MyPointsItemType.POINTS_OVERVIEW_WIDGET, Unit)).toTypedArray()
    }

    /**
     * Copies the message, retry text and language code from errorInfo and tags the item with the
     * request that failed.
     */
    private fun toErrorItem(errorInfo: ErrorInfo, errorType: RequestType) = ErrorItem(
        somethingWentWrongText = errorInfo.errorMessage,
        textTryAgain = errorInfo.tryAgain,
        langCode = errorInfo.langCode,
        requestType = errorType
    )

    /**
     * The !! fails with a NullPointerException when the map has no provider for type, so every
     * MyPointsItemType used here must be bound in the injected map. For example,
     * LIST_ITEM_SHIMMER_LOADING with Unit gives the provider's controller bound to Unit and
     * MyPointsViewType(LIST_ITEM_SHIMMER_LOADING).
     */
    private fun createItem(type: MyPointsItemType, any: Any): BaseStoryItemController {
        return bindArguments(map[type]!!.get(), any, MyPointsViewType(type))
    }

    /**
     * Binds the argument and view type, then returns the same controller so it can be added
     * straight to a list.
     */
    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }
}
