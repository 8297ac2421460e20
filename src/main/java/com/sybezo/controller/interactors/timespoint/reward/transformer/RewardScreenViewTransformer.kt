/*
 * Builds the reward screen's view data from a reward list response, passing a failure through with
 * its exception data unchanged. On success the reward items are first filtered by
 * FilterTransformer and the result is then sorted by SortTransformer. The sorted items become item
 * controllers, taken from the injected provider map, with a points bar controller placed ahead of
 * them. Sort and filter dialog data are built from the full sort and filter option lists, and each
 * option is flagged against the current selection in the input.
 */
package com.sybezo.controller.interactors.timespoint.reward.transformer

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.reward.PointsBarItem
import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.timespoint.reward.RewardListItemsResponseData
import com.sybezo.entity.timespoint.reward.RewardSortAndFilterInputData
import com.sybezo.entity.timespoint.reward.filter.FilterId
import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.entity.timespoint.reward.filter.FilterItemData
import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.entity.timespoint.reward.sort.SortItem
import com.sybezo.entity.timespoint.reward.sort.SortItemData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.entities.timespoint.reward.RewardNoViewData
import com.sybezo.presenter.entities.timespoint.reward.RewardScreenData
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenData
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenData
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.RewardItemViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType
import com.sybezo.presenter.items.BaseStoryItemController

import javax.inject.Inject
import javax.inject.Provider

/**
 * The map must hold providers for both REDEEM_POINT_BAR and REWARD_ITEM, because both lookups
 * below use !! and throw NullPointerException when a key or a provided controller is missing.
 */
class RewardScreenViewTransformer @Inject constructor(
    private val map: Map<RewardItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val sortTransformer: SortTransformer,
    private val filterTransformer: FilterTransformer
) {

    /**
     * The when has no else branch, so it compiles only because Success and Failure cover every
     * ScreenResponse; a failure keeps its exceptionData and skips all transformation work.
     */
    fun transform(
        response: ScreenResponse<RewardListItemsResponseData>,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ): ScreenResponse<RewardScreenData> {
        return when (response) {
            is ScreenResponse.Success -> ScreenResponse.Success(
                data = getRewardScreenViewData(response.data, sortAndFilterInputData)
            )
            is ScreenResponse.Failure -> ScreenResponse.Failure(response.exceptionData)
        }
    }

    private fun getRewardScreenViewData(
        data: RewardListItemsResponseData,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ): RewardScreenData {
        // Filtering runs before sorting, so the sort only orders the items that survived the
        // filter.
        val filteredList: List<RewardItemData> = getFilteredList(data, sortAndFilterInputData)
        val sortedRewardList = getSortedRewardList(filteredList, sortAndFilterInputData)
        // The points bar is added before any reward, so it always sits at index 0 and the rewards
        // follow in sorted order; with an empty filtered list the screen still gets the bar.
        val itemControllers: MutableList<BaseStoryItemController> = mutableListOf()
        addPointsBarItem(itemControllers, data)
        // Reward items take their langCode from the translations, while RewardScreenData below
        // takes it from data.langCode.
        addRewardList(itemControllers, sortedRewardList, data.timesPointTranslations.langCode)
        // Sort options are built from data.sortItemDataList, not from the filtered rewards, so
        // filtering never hides a sort option.
        val sortItemList: List<SortItem> = createSortItemList(data, sortAndFilterInputData)
        val sortDialogScreenData = getSortDialogData(sortItemList, data)
        // The filter options come only from filterSet; the whole FilterSelectionData is passed
        // separately to the dialog below.
        val filterItemList: List<FilterItem> =
            createFilterItemList(data, sortAndFilterInputData.filterSelectionData.filterSet)
        val filterDialogScreenData =
            getFilterDialogData(filterItemList, data, sortAndFilterInputData.filterSelectionData)

        return RewardScreenData(
            rewardItemList = itemControllers,
            sortDialogScreenViewData = sortDialogScreenData,
            filterDialogScreenViewData = filterDialogScreenData,
            langCode = data.langCode,
            noViewData = getNoViewData(data.timesPointTranslations),
            translation = data.timesPointTranslations
        )
    }

    private fun getNoViewData(translations: TimesPointTranslations): RewardNoViewData {
        return RewardNoViewData(
            translations.noRewardDataMessage,
            translations.noRewardDataRetry,
            translations.langCode
        )
    }

    private fun getFilteredList(
        data: RewardListItemsResponseData,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ) = filterTransformer.filter(data, sortAndFilterInputData.filterSelectionData)

    private fun getSortedRewardList(
        rewardList: List<RewardItemData>,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ) = sortTransformer.sort(rewardList, sortAndFilterInputData)

    private fun createFilterItemList(
        data: RewardListItemsResponseData,
        filterSet: Set<FilterId>
    ): List<FilterItem> {
        val filterList: MutableList<FilterItem> = mutableListOf()
        // Each filter option in data.filterItemDataList is kept in order, and it is marked
        // selected only when FilterId(it.id) equals a member of filterSet.
        data.filterItemDataList.forEach {
            filterList.add(getFilterItem(it, filterSet.contains(FilterId(it.id)), data.timesPointTranslations.langCode))
        }
        return filterList
    }

    private fun getFilterItem(it: FilterItemData, isSelected: Boolean, langCode: Int): FilterItem {
        return it.toFilterItem(isSelected, langCode)
    }

    private fun createSortItemList(
        data: RewardListItemsResponseData,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ): List<SortItem> {
        val sortList: MutableList<SortItem> = mutableListOf()
        data.sortItemDataList.forEach {
            // Matching is case-insensitive, so an id "points" is active for a key() of "POINTS";
            // if no id matches, no sort option is active.
            sortList.add(getSortItem(it, it.id.equals(sortAndFilterInputData.sortRule.key(), true)))
        }
        return sortList
    }

    private fun getFilterDialogData(
        filterItemList: List<FilterItem>,
        data: RewardListItemsResponseData,
        filterSelectionData: FilterSelectionData
    ): FilterDialogScreenData {
        // These arguments are positional, so their order must follow the FilterDialogScreenData
        // constructor.
        return FilterDialogScreenData(
            filterItemList,
            filterSelectionData,
            data.timesPointTranslations.filterSelectionAppliedTitle,
            data.timesPointTranslations.filterDialogTitle,
            data.timesPointTranslations.filterListTitle,
            data.timesPointTranslations.filterPointTitle,
            data.timesPointTranslations.filterCtaCancel,
            data.timesPointTranslations.filterCtaApply,
            data.timesPointTranslations.langCode
        )
    }

    private fun getSortDialogData(
        sortItemList: List<SortItem>,
        data: RewardListItemsResponseData
    ): SortDialogScreenData {
        return SortDialogScreenData(
            sortList = sortItemList,
            title = data.timesPointTranslations.sortDialogTitle,
            langCode = data.timesPointTranslations.langCode
        )
    }

    private fun getSortItem(
        it: SortItemData,
        isActive: Boolean
    ): SortItem {
        return it.toSortItem(isActive)
    }

    private fun addPointsBarItem(
        rewardList: MutableList<BaseStoryItemController>,
        data: RewardListItemsResponseData
    ) {
        rewardList.add(getPointBarItem(data))
    }

    private fun getPointBarItem(
        data: RewardListItemsResponseData
    ): BaseStoryItemController {
        // Each call asks the provider again, so every screen build binds a controller it got from
        // its own get() call.
        val controller = map[RewardItemType.REDEEM_POINT_BAR]!!.get()!!
        return bindArguments(
            controller,
            item = getPointBarItemData(data),
            viewType = RewardItemViewType(RewardItemType.REDEEM_POINT_BAR)
        )
    }

    /**
     * The label, the user's coin count and data.langCode together form the points bar item.
     */
    private fun getPointBarItemData(
        data: RewardListItemsResponseData
    ) = PointsBarItem(
        data.timesPointTranslations.totalRedeemablePoints,
        data.userTpCoins,
        data.langCode
    )

    private fun addRewardList(
        list: MutableList<BaseStoryItemController>,
        responseData: List<RewardItemData>,
        langCode: Int
    ) {
        // Each reward gets its own controller from a separate provider call, bound to the item
        // converted with the given langCode.
        responseData.forEach {
            list.add(getRewardItem(it, langCode))
        }
    }

    private fun getRewardItem(
        rewardItem: RewardItemData,
        langCode: Int
    ): BaseStoryItemController {
        val controller = map[RewardItemType.REWARD_ITEM]!!.get()!!
        return bindArguments(
            controller,
            item = rewardItem.toRewardItem(langCode),
            viewType = RewardItemViewType(RewardItemType.REWARD_ITEM)
        )
    }

    /**
     * bindArgs is called before the controller is returned, so every controller in the screen list
     * already carries its item and view type.
     */
    private fun bindArguments(
        controller: BaseStoryItemController,
        item: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(item, viewType)
        return controller
    }
}
