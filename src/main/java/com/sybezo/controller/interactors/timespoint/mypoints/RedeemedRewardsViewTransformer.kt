/*
 * Converts a redeemed-rewards response into a list of item controllers. A null or empty reward
 * list yields a single empty-state item. Otherwise each reward becomes one REDEEMED_REWARD item,
 * in response order, with its order id, dates and labels formatted for display. Controllers come
 * from the injected provider map through createItem, which binds each display model to a
 * MyPointsViewType.
 */
package com.sybezo.controller.interactors.timespoint.mypoints

import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardItemData
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.utils.DateUtils
import com.sybezo.presenter.entities.timespoint.items.RedeemRewardEmptyItem
import com.sybezo.presenter.entities.timespoint.items.RedeemedRewardItem
import com.sybezo.presenter.entities.timespoint.items.RedeemedRewardTranslations
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class RedeemedRewardsViewTransformer @Inject constructor(
    private val map: Map<MyPointsItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {
    /**
     * The result is never empty. Three rewards give three reward items, and no rewards give one
     * REDEEM_REWARDS_EMPTY_ITEM.
     */
    fun transform(data: RedeemedRewardsResponseData): List<BaseStoryItemController> {
        val redeemedRewardItems = ArrayList<BaseStoryItemController>()
        data.response.items.let { redeemedRewards ->
            if (redeemedRewards.isNullOrEmpty()) {
                redeemedRewardItems.add(createEmptyItem(data.translations))
            } else {
                checkAndAddItems(data, redeemedRewards, redeemedRewardItems)
            }
        }
        return redeemedRewardItems
    }

    /**
     * Appends to the caller's list instead of building a new one, so the order of the items
     * matches the order of redeemedRewards.
     */
    private fun checkAndAddItems(
        data: RedeemedRewardsResponseData,
        redeemedRewards: List<RedeemedRewardItemData>,
        items: ArrayList<BaseStoryItemController>
    ) {
        if (redeemedRewards.isNullOrEmpty()) {
            items.add(createEmptyItem(data.translations))
        } else {
            return redeemedRewards.forEach {
                items.add(createRedeemedRewardItem(data.translations, it))
            }
        }
    }

    private fun createRedeemedRewardItem(
        translations: TimesPointTranslations,
        item: RedeemedRewardItemData
    ): BaseStoryItemController {
        return createItem(MyPointsItemType.REDEEMED_REWARD, item.toRedeemRewardItem(translations))
    }

    private fun createEmptyItem(translations: TimesPointTranslations): BaseStoryItemController {
        return createItem(MyPointsItemType.REDEEM_REWARDS_EMPTY_ITEM, transformEmptyItem(translations))
    }

    /**
     * The empty item pairs the empty-rewards message with its call-to-action text from
     * myPointsTranslations, plus the language code.
     */
    private fun transformEmptyItem(translations: TimesPointTranslations): RedeemRewardEmptyItem {
        return RedeemRewardEmptyItem(
            translations.myPointsTranslations.emptyRedeemedRewardsMessage,
            translations.myPointsTranslations.emptyRedeemedRewardsCTAText,
            translations.langCode
        )
    }

    /**
     * Builds the display model for one reward. orderIdText joins the order label and the id with "
     * #", so a label Order and id 4521 give Order #4521. orderDate and expiryDate are formatted by
     * DateUtils with the pattern dd MMM, yyyy, meaning two-digit day, short month name and
     * four-digit year. The product, points, coupon, status, URL and terms fields are copied across
     * as they are.
     */
    private fun RedeemedRewardItemData.toRedeemRewardItem(
        translation: TimesPointTranslations
    ): RedeemedRewardItem {
        return RedeemedRewardItem(
            orderIdText = "${translation.order} #${this.orderId}",
            orderDateText = DateUtils.getFormattedDateString(this.orderDate, "dd MMM, yyyy"),
            productId = this.productId,
            productImageUrl = this.productImageUrl,
            productName = this.productName,
            pointsRedeemed = this.pointsRedeemed,
            couponCode = this.couponCode,
            orderStatus = this.status,
            expiryDate = DateUtils.getFormattedDateString(this.expiryDate, "dd MMM, yyyy"),
            availOfferUrl = this.availOfferUrl,
            termsConditions = this.termsAndCondition,
            translations = translation.toRedeemedRewardTranslation()
        )
    }

    /**
     * validTill gets a colon appended, so a label Valid till becomes Valid till:, while the other
     * labels are copied as they stand.
     */
    private fun TimesPointTranslations.toRedeemedRewardTranslation(): RedeemedRewardTranslations {
        return RedeemedRewardTranslations(
            langCode = this.langCode,
            statusText = this.status,
            validTill = "${this.vaildTill}:",
            termsConditions = this.termsAndConditionSmall,
            availOffer = this.availOfferCaps
        )
    }

    /**
     * Works like the screen transformer's lookup. The map must have providers for REDEEMED_REWARD
     * and REDEEM_REWARDS_EMPTY_ITEM, or !! throws.
     */
    private fun createItem(type: MyPointsItemType, item: Any): BaseStoryItemController {
        val baseTimesPointAdapter = map[type]!!.get()
        return bindArguments(baseTimesPointAdapter, item, MyPointsViewType(type))
    }

    private fun bindArguments(
        baseStoryItemController: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        baseStoryItemController.bindArgs(baseItem, viewType)
        return baseStoryItemController
    }
}
