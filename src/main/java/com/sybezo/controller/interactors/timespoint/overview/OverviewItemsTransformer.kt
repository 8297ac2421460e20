/*
 * Builds the top overview section from the response list. It keeps only CARD_ITEM and BONUS_REWARD
 * entries, in response order, and turns each into a controller from the injected provider map.
 * Dividers are added in two places: one between the first and second kept entries, and one at the
 * very start when the response list does not begin with a kept type. Every controller is a new
 * instance bound through bindArgs.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.entity.timespoint.overview.OverviewItemType
import com.sybezo.entity.timespoint.overview.OverviewListItem
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.entity.timespoint.overview.OverviewResponseListItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetParams
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetSource
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class OverviewItemsTransformer @Inject constructor(
    private val map : Map<TimesPointItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
){

    fun transform(responseData: OverviewListItemResponseData): List<BaseStoryItemController> {
        val items = arrayListOf<BaseStoryItemController>()
        // Entries of any other type are skipped here, so they never reach getOverviewItem's else
        // branch.
        responseData.overviewListItemsResponse.listItems.mapIndexed { _, overviewListItem ->
            if(overviewListItem.type == OverviewItemType.CARD_ITEM || overviewListItem.type == OverviewItemType.BONUS_REWARD) {
                getOverviewItem(responseData.timesPointTranslations.langCode,overviewListItem)?.let {
                    // The size is checked before any leading divider exists, so a divider goes
                    // only between the first and second kept entries. For example, card, bonus,
                    // card gives [card, divider, bonus, card].
                    if(items.size == 1) {
                        items.add(dividerItem())
                    }
                    items.add(it)
                }
            }
        }
        // This must run after the loop, because the size check above assumes the list holds only
        // kept entries. If the first entry is EXCITING_REWARDS followed by CARD_ITEM, the result
        // is [divider, card]; with no kept entries at all, it is just [divider].
        if (isNotFirstItem(responseData)) {
            items.add(0,dividerItem())
        }
        return items
    }

    private fun isNotFirstItem(responseData: OverviewListItemResponseData): Boolean {
        // An empty listItems yields no leading divider.
        val firstItem = responseData.overviewListItemsResponse.listItems.firstOrNull() ?: return false
        // Any first type other than the two kept ones counts as "not first".
        return (firstItem.type != OverviewItemType.CARD_ITEM) && (firstItem.type != OverviewItemType.BONUS_REWARD)
    }

    private fun getOverviewItem(langCode: Int, overviewListItem: OverviewResponseListItem): BaseStoryItemController? {
        return when(overviewListItem.type) {
            OverviewItemType.CARD_ITEM -> {
                map[TimesPointItemType.CARD_IMAGE]!!.get().apply {
                     bindArguments(this ,createOverviewItem(langCode,overviewListItem), TimesPointItemViewType(TimesPointItemType.CARD_IMAGE))
                }
            }
            OverviewItemType.BONUS_REWARD -> {
                map[TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET]!!.get().apply {
                    // The bonus widget ignores the entry's data and is always bound with the same
                    // fixed parameters, with the source set to OVERVIEW.
                    bindArguments(this,DailyCheckInBonusWidgetParams(DailyCheckInBonusWidgetSource.OVERVIEW,null,true),
                        TimesPointItemViewType(TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET)
                    )
                }
            }
            else ->
                null
        }
    }

    private fun createOverviewItem(
        langCode: Int,
        overviewListItem: OverviewResponseListItem
    ) : OverviewListItem{
        // A card item carries only the language code and the entry type.
        return OverviewListItem(
            langCode = langCode, type = overviewListItem.type
        )
    }

    private fun dividerItem(): BaseStoryItemController {
        return map[TimesPointItemType.DIVIDER_ITEM]!!.get().apply {
            bindArguments(this ,Unit, TimesPointItemViewType(TimesPointItemType.DIVIDER_ITEM))
        }
    }


    private fun bindArguments(controller: BaseStoryItemController, baseItem: Any, viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }

}
