/*
 * Turns a user-activities response into the list of item controllers for a list screen. Each entry
 * becomes one activity item; when there are no entries, the list holds a single error item
 * instead. Each controller comes from the injected provider map under its item type, is bound to
 * its data and a view type, and is then returned. Every activity item shows a separator except the
 * last one.
 */
package com.sybezo.controller.interactors.timespoint.mypoints

import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponseData
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivityItemData
import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.entities.timespoint.items.ErrorItem
import com.sybezo.presenter.entities.timespoint.items.RequestType
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

/**
 * The map must hold providers for USER_ACTIVITY and ERROR_ITEM, or createItem throws.
 */
class UserActivitiesViewTransformer @Inject constructor(
    private val map: Map<MyPointsItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {

    fun transform(data: UserActivitiesResponseData): List<BaseStoryItemController> {
        val items = ArrayList<BaseStoryItemController>()
        // The result is either one activity item per entry or exactly one error item, never both
        // and never empty.
        if (!data.response.items.isNullOrEmpty())
            checkAndAddActivities(data, data.response.items, items)
        else
            items.add(createErrorItem(data.translations))
        return items
    }

    private fun checkAndAddActivities(
        data: UserActivitiesResponseData,
        activities: List<UserActivityItemData>?,
        items: MutableList<BaseStoryItemController>
    ) {
        if (!activities.isNullOrEmpty())
            activities.forEachIndexed { index, it ->
                val isLastPos = index == activities.size - 1

                items.add(createUserActivityItem(data, it, isLastPos))
            }
        else items.add(createErrorItem(data.translations))
    }

    private fun createErrorItem(translations: TimesPointTranslations): BaseStoryItemController {
        return createItem(MyPointsItemType.ERROR_ITEM, transformErrorItem(translations))
    }

    /**
     * The error item is tagged with RequestType.USER_ACTIVITY and carries the language code
     * alongside the two translated texts.
     */
    private fun transformErrorItem(translations: TimesPointTranslations): ErrorItem {
        return ErrorItem(translations.someThingWentWrongErrorLoading, translations.tryAgain,
            translations.langCode, RequestType.USER_ACTIVITY)
    }

    private fun createUserActivityItem(data: UserActivitiesResponseData, it: UserActivityItemData, isLastPos: Boolean): BaseStoryItemController {
        return createItem(MyPointsItemType.USER_ACTIVITY, it.toUserActivityItem(data, isLastPos))
    }

    private fun UserActivityItemData.toUserActivityItem(data: UserActivitiesResponseData, isLastPos: Boolean)
            : DailyEarningItem {
        return DailyEarningItem(
            langCode = data.translations.langCode,
            heading = this.title,
            description = this.description,
            pointValue = (this.pointsEarned + this.bonusEarned).toString(),
            deepLink = this.deepLink,
            ctaText = null,
            showSeparator = isLastPos.not()
        )
    }

    private fun createItem(type: MyPointsItemType,
                           item: Any): BaseStoryItemController {
        // Provider.get() is asked again on every call; the !! throws a NullPointerException when
        // the type has no provider in the map.
        return this.map[type]
            ?.get()?.bindArguments(item, MyPointsViewType(type))!!
    }

    private fun BaseStoryItemController.bindArguments(baseItem: Any, viewType: ViewType)
            : BaseStoryItemController {
        // The arguments are bound before the controller is returned, so callers only ever receive
        // bound controllers.
        this.bindArgs(baseItem, viewType)
        return this
    }

}
