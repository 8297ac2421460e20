/*
 * Turns the rewards part of an overview response into an ordered list of bound item controllers:
 * an optional divider, a header, one controller per reward, then a view-all item. Each controller
 * is a new instance taken from the injected provider map by its TimesPointItemType and then given
 * its data and view type through bindArgs. The divider, header and view-all entries are added only
 * when the reward list is non-null and non-empty, so a missing or empty list gives an empty
 * result. Reward items combine per-reward fields with the shared translation texts.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.timespoint.overview.OverviewItemType
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.entity.timespoint.overview.OverviewResponseListItem
import com.sybezo.entity.timespoint.overview.OverviewRewardItem
import com.sybezo.entity.timespoint.overview.OverviewRewardItemResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardItemType
import com.sybezo.entity.timespoint.overview.ViewAllItem
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

/**
 * Every lookup in this map uses !!, so each TimesPointItemType used below must have a bound
 * provider, or the call throws a NullPointerException.
 */
class OverviewExcitingRewardItemsTransformer @Inject constructor(
    private val map : Map<TimesPointItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
){

    /**
     * The result order is divider (optional), header, rewards in response order, then view-all.
     * For example, two rewards after a card section give five controllers.
     */
    fun transform(responseData: OverviewListItemResponseData): List<BaseStoryItemController> {
        val items = arrayListOf<BaseStoryItemController>()
        if(responseData.overviewRewardDataResponse?.rewardList?.isNotEmpty() == true) {
            // The divider separates this section from whatever comes before it. If the first
            // overview entry is CARD_ITEM, the divider is added; if it is EXCITING_REWARDS, it is
            // not.
            if (isNotFirstItem(responseData.overviewListItemsResponse.listItems)) {
                items.add(dividerItem())
            }
            items.add(addHeaderItem(responseData.timesPointTranslations.langCode,responseData.timesPointTranslations.excitingRewardForYou))
        }
        // Each reward becomes one controller. A null result from createRewardController would be
        // skipped, not added.
        responseData.overviewRewardDataResponse?.rewardList?.map {
            createRewardController(it,responseData)?.run {
                items.add(this)
            }
        }
        if(responseData.overviewRewardDataResponse?.rewardList?.isNotEmpty() == true) {
           // View-all is appended only after all rewards, so it always closes the section.
           map[TimesPointItemType.VIEW_ALL_ITEM]!!.get().apply {
                items.add(bindArguments(this, ViewAllItem(responseData.timesPointTranslations.langCode,
                    responseData.timesPointTranslations.viewAll),TimesPointItemViewType(TimesPointItemType.VIEW_ALL_ITEM)))
            }
        }
        return items
    }

    private fun createRewardController(
        overviewRewardItemResponse: OverviewRewardItemResponse,
        overviewListItemResponseData: OverviewListItemResponseData
    ): BaseStoryItemController? {
        // The controller kind follows the response's own type field, while the bound item's type
        // is recomputed from awayPoint in getType.
        return when(overviewRewardItemResponse.type) {
            OverviewRewardItemType.AWAY_TYPE ->  {
                map[TimesPointItemType.REWARD_AWAY_ITEM]!!.get().apply {
                    bindArguments(this,createRewardItem(overviewRewardItemResponse,overviewListItemResponseData),
                        TimesPointItemViewType(TimesPointItemType.REWARD_AWAY_ITEM))
                }
            }
            OverviewRewardItemType.REDEEM_TYPE ->  {
                map[TimesPointItemType.REWARD_REDEEM_ITEM]!!.get().apply {
                    bindArguments(this,createRewardItem(overviewRewardItemResponse,overviewListItemResponseData),TimesPointItemViewType(TimesPointItemType.REWARD_REDEEM_ITEM))
                }
            }
        }
    }

    /**
     * Per-reward values such as productId, title, points and expiry come from the reward. Texts
     * such as subTitle, ctaText and viewDetailText come from the shared translations, so they are
     * the same for every reward.
     */
    private fun createRewardItem(overviewRewardItemResponse: OverviewRewardItemResponse,
                                 overviewListItemResponseData: OverviewListItemResponseData) :
            OverviewRewardItem {
        return OverviewRewardItem(
            langCode = overviewListItemResponseData.timesPointTranslations.langCode,
            productId = overviewRewardItemResponse.productId,
            type = getType(overviewRewardItemResponse),
            title = overviewRewardItemResponse.title,
            subTitle = overviewListItemResponseData.timesPointTranslations.dailyRewards,
            iconUrl = overviewRewardItemResponse.iconUrl,
            point = overviewRewardItemResponse.point,
            awayPointText = getAwayPointText(overviewListItemResponseData.timesPointTranslations.awayPointText, overviewRewardItemResponse.awayPoint),
            awayPoint = overviewRewardItemResponse.awayPoint,
            rewardUnlock = overviewListItemResponseData.timesPointTranslations.rewardUnlocked,
            ctaText = overviewListItemResponseData.timesPointTranslations.redeem,
            viewDetailText = overviewListItemResponseData.timesPointTranslations.viewDetails,
            expiryDate = overviewRewardItemResponse.expiryDate
        )
    }

    private fun getAwayPointText(awayPointText: String, awayPoint: Int):String{
        // Every "<points>" placeholder is replaced. For example, "Only <points> more" with
        // awayPoint 150 becomes "Only 150 more". Text without the placeholder is returned
        // unchanged.
        return awayPointText.replace("<points>", awayPoint.toString())
    }

    private fun getType(overviewRewardItemResponse: OverviewRewardItemResponse)
            : OverviewRewardItemType {
        // Any positive awayPoint means the reward is still out of reach. For example, 20 gives
        // AWAY_TYPE, while 0 or a negative value gives REDEEM_TYPE.
        return if(overviewRewardItemResponse.awayPoint > 0) {
            OverviewRewardItemType.AWAY_TYPE
        } else
            OverviewRewardItemType.REDEEM_TYPE

    }

    /**
     * An empty list yields no leading divider.
     */
    private fun isNotFirstItem(listItems: List<OverviewResponseListItem>): Boolean {
        // Only the first entry of the whole overview list is checked. The position of the
        // exciting-rewards entry further down does not matter.
        val firstItem = listItems.firstOrNull() ?: return false
        return firstItem.type != OverviewItemType.EXCITING_REWARDS
    }

    private fun dividerItem(): BaseStoryItemController {
        // The divider carries no data, so it is bound with Unit.
        return map[TimesPointItemType.DIVIDER_ITEM]!!.get().apply {
            bindArguments(this, Unit,
                TimesPointItemViewType(
                TimesPointItemType.DIVIDER_ITEM)
            )
        }
    }
    private fun addHeaderItem(langCode: Int, text: String): BaseStoryItemController {
        return map[TimesPointItemType.HEADER_TEXT]!!.get().apply {
            bindArguments(
                this,
                HeadLineItem(langCode, text),
                TimesPointItemViewType(TimesPointItemType.HEADER_TEXT)
            )
        }
    }

    /**
     * The same controller instance is returned after binding, so the callers' apply blocks get
     * back the bound object.
     */
    private fun bindArguments(controller: BaseStoryItemController, baseItem: Any, viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }

}
