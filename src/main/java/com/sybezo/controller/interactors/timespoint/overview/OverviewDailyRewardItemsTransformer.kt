/*
 * Builds the daily-rewards section of an overview list as item controllers. When daily reward data
 * is present, the section may start with a divider, then a header, then one earning item for each
 * enabled configured activity that resolves to activity info. The activity type is parsed from the
 * config name. That type selects both the points info from the reward data and the translated
 * texts. Whether the translation has CTA text decides which of two earning item types is used.
 * Controllers come from the injected provider map, and a missing type throws.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.timespoint.activities.TimesPointActivityInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.config.ActivitiesConfigInfo
import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.entity.timespoint.overview.OverviewDailyRewardData
import com.sybezo.entity.timespoint.overview.OverviewItemType
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.entity.timespoint.overview.OverviewResponseListItem
import com.sybezo.entity.translations.timespoint.ActivitiesTranslationInfo
import com.sybezo.entity.translations.timespoint.ActivitiesTranslations
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

/**
 * The map must hold DIVIDER_ITEM, HEADER_TEXT, DAILY_EARNING_ITEM and TOI_PLUS_EARNING_ITEM.
 */
class OverviewDailyRewardItemsTransformer @Inject constructor(
    private val map: Map<TimesPointItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {

    /**
     * With no dailyRewardData, the result is an empty list.
     */
    fun transform(responseData: OverviewListItemResponseData): List<BaseStoryItemController> {
        val items = ArrayList<BaseStoryItemController>()
        // The divider separates this section from the one above it, so it is added only when daily
        // rewards is not the first overview item.
        if(responseData.dailyRewardData != null) {
            // An empty overview list yields no leading divider.
            if (isNotFirstItem(responseData.overviewListItemsResponse.listItems))
                items.add(dividerItem())
            items.add(
                addHeaderItem(
                    responseData.timesPointTranslations.langCode,
                    responseData.timesPointTranslations.dailyRewards
                )
            )
        }
        responseData.dailyRewardData?.run {
            val enabledActivities = this.timesPointConfig.overviewConfig.activities
                .filter { it.isEnabled }
            // The index counts enabled activities, not produced items. With enabled [A, B, X]
            // where X resolves to null, both A and B keep their separator.
            enabledActivities.forEachIndexed { index, item ->
                item.toTimesPointActivityInfo(this)?.let {
                    items.add(
                        createDailyRewardItem(
                            responseData.timesPointTranslations,
                            it,
                            item,
                            index != enabledActivities.size - 1
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * Only DAILY_CHECK_IN, READ_ARTICLE and TOI_PLUS_SUBSCRIPTION map to reward info; any other
     * type yields null.
     */
    private fun ActivitiesConfigInfo.toTimesPointActivityInfo(dailyRewardData: OverviewDailyRewardData): TimesPointActivityInfo? {
        val type = TimesPointActivityType.from(this.name)
        return when(type) {
            TimesPointActivityType.DAILY_CHECK_IN -> dailyRewardData.activityConfig.dailyCheckIn
            TimesPointActivityType.READ_ARTICLE -> dailyRewardData.activityConfig.articleRead
            TimesPointActivityType.TOI_PLUS_SUBSCRIPTION -> dailyRewardData.activityConfig.toiPlusSubscription
            else -> null
        }
    }

    private fun isNotFirstItem(listItems: List<OverviewResponseListItem>): Boolean {
        // An empty list returns false; otherwise the result is true for any first item whose type
        // is not DAILY_REWARDS.
        val firstItem = listItems.firstOrNull() ?: return false
        return firstItem.type != OverviewItemType.DAILY_REWARDS
    }

    private fun createDailyRewardItem(translation: TimesPointTranslations,
                                      activityInfo: TimesPointActivityInfo,
                                      configOverviewActivity: ActivitiesConfigInfo,
                                      showSeparator: Boolean): BaseStoryItemController {
        // The same lookup runs again in createDailyEarningItem from the same name, so both calls
        // see the same translation.
        val activityTranslationInfo = getActivityTranslationInfo(translation, TimesPointActivityType.from(configOverviewActivity.name))
        return when {
            // A missing translation or a null or empty ctaText picks DAILY_EARNING_ITEM; any other
            // CTA text picks TOI_PLUS_EARNING_ITEM. Both bind the same kind of DailyEarningItem.
            activityTranslationInfo?.ctaText.isNullOrEmpty() -> {
                map[TimesPointItemType.DAILY_EARNING_ITEM]
                    ?.get()
                    ?.bindArguments(
                        createDailyEarningItem(translation, activityInfo, configOverviewActivity, showSeparator),
                        TimesPointItemViewType(TimesPointItemType.DAILY_EARNING_ITEM)
                    )!!
            }
            else -> {
                map[TimesPointItemType.TOI_PLUS_EARNING_ITEM]
                    ?.get()
                    ?.bindArguments(
                        createDailyEarningItem(translation, activityInfo, configOverviewActivity, showSeparator),
                        TimesPointItemViewType(TimesPointItemType.TOI_PLUS_EARNING_ITEM)
                    )!!
            }
        }
    }

    private fun createDailyEarningItem(
        translation: TimesPointTranslations,
        activityInfo: TimesPointActivityInfo,
        configOverviewActivity: ActivitiesConfigInfo,
        showSeparator: Boolean
    ): DailyEarningItem {
        val points = createPoints(activityInfo)
        val activityTranslationInfo = getActivityTranslationInfo(translation, TimesPointActivityType.from(configOverviewActivity.name))
        // A missing translation leaves title and description as empty strings and ctaText null,
        // while the deep link always comes from config.
        return DailyEarningItem(translation.langCode, activityTranslationInfo?.title ?: "",
        activityTranslationInfo?.description ?: "", points, configOverviewActivity.deepLink,
        activityTranslationInfo?.ctaText, showSeparator)
    }

    private fun createPoints(activityInfo: TimesPointActivityInfo): String {
        // The points are prefixed with a plus sign, so assignPoints 10 shows "+10".
        return "+" + activityInfo.assignPoints
    }

    private fun getActivityTranslationInfo(translations: TimesPointTranslations,
                                           type: TimesPointActivityType): ActivitiesTranslationInfo? {
        return with(translations.activities) {
            when(type) {
                TimesPointActivityType.DAILY_CHECK_IN -> this.dailyCheckIn
                TimesPointActivityType.READ_ARTICLE -> this.readArticle
                TimesPointActivityType.TOI_PLUS_SUBSCRIPTION -> this.toiPlusSubscription
                else -> null
            }
        }
    }

    private fun dividerItem(): BaseStoryItemController {
        // The divider carries no data, so it is bound with Unit.
        return this.map[TimesPointItemType.DIVIDER_ITEM]
            ?.get()
            ?.bindArguments(Unit, TimesPointItemViewType(TimesPointItemType.DIVIDER_ITEM))!!
    }

    private fun addHeaderItem(langCode: Int, text: String): BaseStoryItemController {
        // The header binds the daily-rewards title together with the language code.
        return this.map[TimesPointItemType.HEADER_TEXT]
            ?.get()
            ?.bindArguments(HeadLineItem(langCode, text), TimesPointItemViewType(TimesPointItemType.HEADER_TEXT))!!
    }

    private fun BaseStoryItemController.bindArguments(baseItem: Any, viewType: ViewType)
            : BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }

}
