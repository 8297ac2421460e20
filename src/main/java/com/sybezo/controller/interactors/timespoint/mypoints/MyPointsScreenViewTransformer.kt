/*
 * Builds the points screen model from loaded detail data. The load type chooses the selected tab
 * and decides which one of the activity or redeemed-reward lists is filled. The other list stays
 * empty, and a missing response for the chosen list becomes a single error item. The top list
 * holds one item: a tabs row when the user is logged in and both tabs are enabled in config,
 * otherwise a header. Every item comes from createItem, which looks up a controller provider by
 * item type and binds the item model with a MyPointsViewType.
 */
package com.sybezo.controller.interactors.timespoint.mypoints

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.timespoint.mypoints.MyPointDetailLoadType
import com.sybezo.entity.timespoint.mypoints.MyPointsDetailData
import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponseData
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.presenter.entities.timespoint.items.ErrorItem
import com.sybezo.presenter.entities.timespoint.items.RequestType
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsScreenData
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsTabsItemData
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsTabsItemTranslations
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

/**
 * The map must hold a provider for every MyPointsItemType created here (ERROR_ITEM, HEADER_TEXT,
 * MY_POINTS_TABS), because createItem fails on a missing key.
 */
class MyPointsScreenViewTransformer @Inject constructor(
    private val map: Map<MyPointsItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val userActivitiesViewTransformer: UserActivitiesViewTransformer,
    private val redeemedRewardsViewTransformer: RedeemedRewardsViewTransformer
) {

    fun transform(
        data: MyPointsDetailData
    ): ScreenResponse<MyPointsScreenData> {
        return ScreenResponse.Success(data.toMyPointsScreenData())
    }

    /**
     * currentTabType and the tabs item's default selection both come from getCurrentTabSelection,
     * so they agree for the same load type.
     */
    private fun MyPointsDetailData.toMyPointsScreenData(): MyPointsScreenData {
        return MyPointsScreenData(
            currentTabType = getCurrentTabSelection(this.detailLoadType),
            myPointItems = this.createMyPointsItems(),
            myActivityItems = this.createMyActivityItems(),
            redeemedRewardItems = this.createRedeemedRewardsItems()
        )
    }

    /**
     * Fills the list only when the load type is MY_ACTIVITY. For example, MY_ACTIVITY with a null
     * userActivitiesResponse gives one error item tagged USER_ACTIVITY. REDEEMED_REWARDS or
     * UNDEFINED gives an empty list whatever the response holds.
     */
    private fun MyPointsDetailData.createMyActivityItems(): List<BaseStoryItemController> {
        if (this.detailLoadType == MyPointDetailLoadType.MY_ACTIVITY) {
            return this.userActivitiesResponse?.let {
                userActivitiesViewTransformer.transform(
                    UserActivitiesResponseData(
                        this.translations,
                        it
                    )
                )
            } ?: listOf(createErrorItem(this.translations, RequestType.USER_ACTIVITY))
        }
        return listOf()
    }

    /**
     * Mirrors createMyActivityItems for REDEEMED_REWARDS. A present response is passed with the
     * translations to the redeemed-rewards transformer, and a null one becomes one error item
     * tagged REDEMPTION_HISTORY.
     */
    private fun MyPointsDetailData.createRedeemedRewardsItems(): List<BaseStoryItemController> {
        if (this.detailLoadType == MyPointDetailLoadType.REDEEMED_REWARDS) {
            return this.redeemedRewardsResponse?.let {
                redeemedRewardsViewTransformer.transform(
                    RedeemedRewardsResponseData(
                        this.translations,
                        it
                    )
                )
            } ?: listOf(createErrorItem(this.translations, RequestType.REDEMPTION_HISTORY))
        }
        return listOf()
    }

    /**
     * The request type is stored on the error item, so it records which of the two lists failed to
     * load.
     */
    private fun createErrorItem(
        translations: TimesPointTranslations,
        requestType: RequestType
    ): BaseStoryItemController {
        return createItem(MyPointsItemType.ERROR_ITEM, transformErrorItem(translations, requestType))
    }

    /**
     * Uses the generic loading-error and try-again translations for both request types; only the
     * request type differs.
     */
    private fun transformErrorItem(
        translations: TimesPointTranslations,
        requestType: RequestType
    ): ErrorItem {
        return ErrorItem(
            translations.someThingWentWrongErrorLoading,
            translations.tryAgain,
            translations.langCode,
            requestType
        )
    }

    /**
     * Returns exactly one item. Tabs need all three conditions: a logged-in user and both
     * myActivity and redeemedReward enabled in tabsConfig. If the user is logged out or either tab
     * is disabled, a header item is used instead.
     */
    private fun MyPointsDetailData.createMyPointsItems(): List<BaseStoryItemController> {
        val listOfItems = mutableListOf<BaseStoryItemController>()
        val tabsConfig = this.config.myPointsConfig.tabsConfig

        if((userProfileResponse is UserProfileResponse.LoggedIn)
            && tabsConfig.myActivity.isEnabled
            && tabsConfig.redeemedReward.isEnabled){
            listOfItems.add(
                createTabsItemController(
                    this
                )
            )
        }else{
            listOfItems.add(
                createHeaderItemController(
                    this
                )
            )
        }
        return listOfItems
    }

    private fun createHeaderItemController(data: MyPointsDetailData): BaseStoryItemController {
        return createItem(MyPointsItemType.HEADER_TEXT, createHeaderItem(data))
    }

    private fun createHeaderItem(data: MyPointsDetailData): HeadLineItem {
        return HeadLineItem(
            langCode = data.translations.langCode,
            headline = getHeaderText(data)
        )
    }

    /**
     * The header text follows the load type. MY_ACTIVITY and REDEEMED_REWARDS use their
     * translations, and UNDEFINED gives an empty string. The when has no else branch, so a new
     * load type must be handled here before the code compiles.
     */
    private fun getHeaderText(data: MyPointsDetailData): String {
        val myPointsTranslations = data.translations.myPointsTranslations

        return when (data.detailLoadType) {
            MyPointDetailLoadType.UNDEFINED -> ""
            MyPointDetailLoadType.MY_ACTIVITY -> myPointsTranslations.myActivity
            MyPointDetailLoadType.REDEEMED_REWARDS -> myPointsTranslations.redeemedRewards
        }
    }

    private fun createTabsItemController(
        data: MyPointsDetailData
    ): BaseStoryItemController {
        return createItem(MyPointsItemType.MY_POINTS_TABS, createTabsData(data))
    }

    /**
     * The tab labels reuse the same myActivity and redeemedRewards translations that the header
     * text uses.
     */
    private fun createTabsData(data: MyPointsDetailData): MyPointsTabsItemData {
        return MyPointsTabsItemData(
            translations = data.translations.toMyPointsTabTranslations(),
            defaultSelectedType = getCurrentTabSelection(data.detailLoadType)
        )
    }


    private fun TimesPointTranslations.toMyPointsTabTranslations(): MyPointsTabsItemTranslations {
        return MyPointsTabsItemTranslations(
            langCode = langCode,
            myActivity = myPointsTranslations.myActivity,
            redeemedReward = myPointsTranslations.redeemedRewards
        )
    }

    /**
     * Maps one to one. The tab constant REDEEMED_REWARD is singular, while the load type
     * REDEEMED_REWARDS is plural.
     */
    private fun getCurrentTabSelection(type: MyPointDetailLoadType): MyPointsTabType {
        return when (type) {
            MyPointDetailLoadType.UNDEFINED -> MyPointsTabType.UNDEFINED
            MyPointDetailLoadType.MY_ACTIVITY -> MyPointsTabType.MY_ACTIVITY
            MyPointDetailLoadType.REDEEMED_REWARDS -> MyPointsTabType.REDEEMED_REWARD
        }
    }

    /**
     * Gets a controller from the provider registered for the type and binds the item to it with a
     * MyPointsViewType of the same type. The !! throws a NullPointerException when no provider is
     * registered for that type.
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
        // bindArgs runs before the controller is returned, so callers receive it already bound.
        baseStoryItemController.bindArgs(baseItem, viewType)
        return baseStoryItemController
    }

}
