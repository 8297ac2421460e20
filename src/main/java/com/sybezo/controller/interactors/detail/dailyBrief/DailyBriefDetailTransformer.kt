/*
 * Turns loaded daily brief detail data into the screen model. Each response item becomes zero or
 * more item controllers, each requested from a map of providers keyed by item type and bound to
 * its data and a view type. A story expands into an optional headline plus one controller per
 * story element, and every image element also receives the whole story's image list as a
 * horizontal photo list. After all response items, an optional rate-the-app card and then an
 * optional subscribe card are appended. transform wraps the null-filtered controllers with URLs,
 * headline and analytics data in a success response.
 */
package com.sybezo.controller.interactors.detail.dailyBrief

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.dailybrief.DailyBriefSubscribeItem
import com.sybezo.entity.dailybrief.DailyBriefTextItem
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailData
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailResponse
import com.sybezo.entity.items.DailyBriefColombiaAdItem
import com.sybezo.entity.items.DailyBriefVideoItem
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.InlineImageItem
import com.sybezo.entity.items.InlineQuoteItem
import com.sybezo.entity.items.RateTheAppItem
import com.sybezo.entity.items.TwitterItem
import com.sybezo.entity.items.categories.DailyBriefItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.detail.ratingWidgets.RatingWidgetInteractor
import com.sybezo.presenter.entities.DailyBriefCompleteData
import com.sybezo.presenter.entities.DailyBriefScreenData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.DailyBriefDetailAnalyticsData
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * A controller is requested from the matching provider once for each item built, so the map must
 * hold a provider for every item type used below.
 */
class DailyBriefDetailTransformer(
    private val articleItemsControllerMap: @JvmSuppressWildcards Map<ArticleItemType, Provider<BaseStoryItemController>>,
    private val widgetInteractor: RatingWidgetInteractor
) {
    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any?,
        viewType: ViewType
    ): BaseStoryItemController {
        // The !! throws on a null item; every caller here passes a non-null item.
        controller.bindArgs(baseItem!!, viewType)
        return controller
    }

    private fun checkAndAddSubscribeDailyBriefAlertItem(
        data: DailyBriefDetailData,
        items: MutableList<BaseStoryItemController?>
    ) {
        // The card is added only when the user has not subscribed to daily brief alerts, and it
        // always ends up last in the list.
        if (!data.isSubscribeDbAlert) {
            items.add(
                createArticleItemController(
                    DailyBriefSubscribeItem(
                        data.translations.appLangCode,
                        data.translations.subscribeToDailyBrief,
                        data.translations.dbSubText
                    ),
                    ArticleItemType.DAILY_BRIEF_SUBSCRIBE
                )
            )
        }
    }

    private fun createArticleItemController(
        item: Any?,
        itemType: ArticleItemType
    ): BaseStoryItemController? {
        // A null item yields a null controller, which stays in the list until filterNotNull in
        // transform. A missing provider for itemType makes the !! throw instead of returning null.
        return item?.let {
            val controller: BaseStoryItemController = articleItemsControllerMap[itemType]?.get()!!
            bindArguments(controller, it, ArticleShowViewType(itemType))
        }
    }

    private fun createArticleItems(data: DailyBriefDetailData): List<BaseStoryItemController?> {
        val list = mutableListOf<BaseStoryItemController?>()
        // Each response item maps to a list of controllers, or to null for an ad shown to a prime
        // user, so items is a list of nullable lists.
        val items = data.response.items.map {
            getItem(data, it)
        }
        // Null groups are skipped and the rest are flattened in response order; the lambda
        // parameter shadows the outer items.
        items.forEach { items ->
            items?.let {
                list.addAll(it)
            }
        }
        // The rating widget and then the subscribe card come after all content, in that order.
        createRatingWidgets(data, list)
        checkAndAddSubscribeDailyBriefAlertItem(data, list)
        return list.toList()
    }

    /**
     * Only Image elements contribute. For example, a story of text, image, quote, image yields a
     * two-entry list in the images' order. The remaining fields are left empty or null.
     */
    private fun createPhotoListItems(storyItems: List<StoryItem>): List<PhotoShowHorizontalItem> {
        val list = mutableListOf<PhotoShowHorizontalItem>()
        storyItems.forEach { story ->
            if (story is StoryItem.Image)
                list.add(
                    PhotoShowHorizontalItem(
                        story.storyImageItem.imageUrl,
                        story.storyImageItem.caption,
                        "",
                        "",
                        "",
                        null
                    )
                )
        }
        return list
    }

    /**
     * Button and prompt texts come from translations, the version from appInfo, and the review and
     * region flags from masterFeed and appConfig.
     */
    private fun createRateTheApp(data: DailyBriefDetailData, list: MutableList<BaseStoryItemController?>) {
        with(data.translations) {
            list.add(
                createArticleItemController(
                    RateTheAppItem(
                        rateApp = rateApp,
                        nothingGreat = nothingGreat,
                        loveIt = loveIt,
                        shareFeedback = shareFeedback,
                        rateOnPlayStore = rateOnPlayStore,
                        myLater = myLater,
                        wrongDescription = wrongDescription,
                        toiExp = toiExp,
                        langCode = appLangCode,
                        appVersionName = data.appInfo.versionName,
                        isInAppReviewEnabled = data.masterFeed.isInAppReviewEnabled,
                        isSensitiveRegion = data.appConfig.isSensitiveRegion
                    ),
                    ArticleItemType.RATE_THE_APP
                )
            )
        }
    }

    private fun createRatingWidgets(data: DailyBriefDetailData, list: MutableList<BaseStoryItemController?>) {
        // Only two visibility values act. noview resets the widget counter and adds nothing.
        // ratethisapp adds the card only when rateAppPlugEnabled is set. Any other value adds
        // nothing.
        when (widgetInteractor.getWidgetVisibility()) {
            "noview" -> {
                widgetInteractor.resetCounter()
            }
            "ratethisapp" -> {
                if (data.masterFeed.rateAppPlugEnabled) {
                    createRateTheApp(data, list)
                }
            }
        }
    }

    /**
     * Returns null only for an ad when the user is prime; every other branch returns a list, which
     * may contain null controllers.
     */
    private fun getItem(
        data: DailyBriefDetailData,
        it: DailyBriefItem
    ) = when (it) {
        is DailyBriefItem.Story -> getStoryItems(it, data)
        is DailyBriefItem.Ads -> {
            // A null user status counts as non-prime, so the ad is shown.
            if (!isPrimeUser(data.userStatus)) {
                listOf(
                    createArticleItemController(
                        DailyBriefColombiaAdItem(
                            it.data.id,
                            it.data.adTitle,
                            it.data.adContent,
                            it.data.brand,
                            data.translations.appLangCode
                        ),
                        ArticleItemType.DB_COLOMBIA_ADS
                    )
                )
            } else null
        }
        is DailyBriefItem.Video -> listOf(
            createArticleItemController(
                DailyBriefVideoItem(
                    data.translations.appLangCode,
                    it.data.id,
                    caption = it.data.caption,
                    thumbUrl = data.masterFeed.photoUrl,
                    videoText = data.translations.videoCaps,
                    pubInfo = it.data.pubInfo,
                    domain = it.data.domain ?: ""
                ),
                ArticleItemType.DAILY_BRIEF_VIDEO

            )
        )
    }

    private fun getStoryItems(
        it: DailyBriefItem.Story,
        data: DailyBriefDetailData
    ): List<BaseStoryItemController?> {
        val list = mutableListOf<BaseStoryItemController?>()
        // The headline controller comes first, and only when the story has a headline.
        it.data.headline?.let { headlineText ->
            list.add(
                createArticleItemController(
                    HeadLineItem(
                        data.translations.appLangCode,
                        headlineText
                    ),
                    ArticleItemType.DAILY_BRIEF_HEADLINE
                )
            )
        }
        // Built once per story so that every inline image in that story shares the same photo
        // list.
        val photoList = createPhotoListItems(it.data.storyItems)
        // Unhandled element kinds map to null and stay in the list until filterNotNull in
        // transform.
        val storyItems = it.data.storyItems.map { storyItem ->
            transformStoryItems(storyItem, data, photoList)
        }
        list.addAll(storyItems)
        return list
    }

    /**
     * The null check keeps a null status from reaching UserStatus.isPrimeUser.
     */
    private fun isPrimeUser(userStatus: UserStatus?) = userStatus != null && UserStatus.isPrimeUser(userStatus)

    private fun transformAnalyticsData(
        response: DailyBriefDetailResponse,
        path: ScreenPathInfo
    ): DailyBriefDetailAnalyticsData {

        // section and url both fall back to NA when webUrl is null. contentStatus and webUrl stay
        // empty, and isPrime is always false, whatever the user's status.
        return DailyBriefDetailAnalyticsData(
            id = response.id,
            template = response.template,
            contentStatus = "",
            agency = response.agency,
            author = response.author,
            path = path,
            headline = response.headline,
            pubInfo = response.pubInfo,
            isPrime = false,
            section = response.webUrl ?: "NA",
            url = response.webUrl ?: "NA",
            webUrl = ""
        )
    }

    private fun transformStoryItems(
        item: StoryItem,
        data: DailyBriefDetailData,
        photoList: List<PhotoShowHorizontalItem>
    ): BaseStoryItemController? {
        // Stays null for the else branch, so unhandled story element types produce no controller.
        var storyItemController: BaseStoryItemController? = null
        with(data) {
            with(translations) {
                when (item) {
                    is StoryItem.Image -> {
                        val type = ArticleItemType.IMAGE
                        // Requests a controller from the IMAGE provider; the !! below throws if
                        // the map lacks that type.
                        storyItemController = articleItemsControllerMap[type]?.get()

                        bindArguments(
                            storyItemController!!,
                            InlineImageItem(
                                item.storyImageItem.caption,
                                item.storyImageItem.imageUrl,
                                data.masterFeed.thumbUrl,
                                appLangCode,
                                photoList,
                                false,
                                false,
                                false,
                                "",
                                ""
                            ),
                            ArticleShowViewType(type)
                        )
                    }
                    is StoryItem.StoryText -> {
                        // The text item carries the somethingWentWrong translation alongside the
                        // description.
                        val type = ArticleItemType.DAILY_BRIEF_TEXT
                        storyItemController = articleItemsControllerMap[type]?.get()

                        bindArguments(
                            storyItemController!!,
                            DailyBriefTextItem(
                                appLangCode,
                                item.textItem.description,
                                somethingWentWrong
                            ),
                            ArticleShowViewType(type)
                        )
                    }
                    is StoryItem.Quote -> {
                        val type = ArticleItemType.QUOTE
                        storyItemController = articleItemsControllerMap[type]?.get()

                        bindArguments(
                            storyItemController!!,
                            InlineQuoteItem(
                                item.quoteItem.headline,
                                item.quoteItem.source,
                                appLangCode,
                                false
                            ),
                            ArticleShowViewType(type)
                        )
                    }

                    is StoryItem.Twitter -> {
                        // The tweet item takes only the element id; its other two arguments are
                        // fixed.
                        val type = ArticleItemType.TWITTER
                        storyItemController = articleItemsControllerMap[type]?.get()

                        bindArguments(
                            storyItemController!!,
                            TwitterItem(
                                item.id,
                                1,
                                false
                            ),
                            ArticleShowViewType(type)
                        )
                    }
                    else -> {}
                }
            }
        }
        return storyItemController
    }

    fun transform(
        data: DailyBriefDetailData,
        path: ScreenPathInfo
    ): ScreenResponse<DailyBriefCompleteData> {
        with(data) {
            with(translations) {
                // createArticleItems runs while this object is built, so rating widget side
                // effects such as resetCounter happen on every transform call. A null shortUrl,
                // webUrl or headline becomes an empty string.
                val completeData = DailyBriefCompleteData(
                    translations,
                    isSubscribeDbAlert,
                    response.id,
                    masterFeed.thumbUrl,
                    response.shortUrl ?: "",
                    response.webUrl ?: "",
                    response.headline ?: "",
                    response.pubInfo,
                    DailyBriefScreenData(createArticleItems(data).filterNotNull()),
                    transformAnalyticsData(data.response, path),
                    data.response.firebaseDeeplink
                )
                // This method only returns Success; load failures are rewrapped by
                // DailyBriefItemsViewLoader before they reach here.
                return ScreenResponse.Success(completeData)
            }
        }
    }
}
