/*
 * Turns brief-screen events into analytics calls: each override builds an event from an
 * AnalyticsEvent or ScreenNameOnlyEvent builder and hands it to analytics.trackAll, and some also
 * send a cleverTapUtils event. BriefTemplate and BriefCardType values become fixed text through
 * the private extensions transformTemplate and transformCardType, and that text feeds screen
 * names, labels and template fields. Screen context is read from the static
 * AppNavigationAnalyticsParamsProvider as each event is built, so it reflects the navigation state
 * at that moment. Prime callbacks arrive through IPrimeGaAction.onGAEvent.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.analytics.BriefActionAnalytics
import com.sybezo.brief.entity.analytics.BriefAnalyticsAd
import com.sybezo.brief.entity.analytics.BriefAnalyticsScreenView
import com.sybezo.brief.entity.analytics.BriefAnalyticsShare
import com.sybezo.brief.entity.analytics.BriefPullToRefresh
import com.sybezo.brief.entity.item.BriefCardType
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.LanguageNameWithCodeMap
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.sybezo.reader.app.common.managers.WidgetsVisiblityManager
import com.sybezo.reader.app.features.prime.IPrimeGaAction
import com.sybezo.reader.clevertapevents.CleverTapEvents
import com.sybezo.reader.clevertapevents.CleverTapEventsData
import com.sybezo.reader.clevertapevents.CleverTapUtils
import com.sybezo.reader.clevertapevents.StoryRelatedAnalytics
import com.sybezo.reader.comscore.ComScoreUtils
import javax.inject.Inject

class BriefAnalyticsImpl @Inject constructor(
    private val analytics: Analytics,
    private val cleverTapUtils: CleverTapUtils
) : BriefAnalytics, IPrimeGaAction {

    override fun trackScreenView(screenView: BriefAnalyticsScreenView) {
        // setScreenName uses the private extension on screenView, so it gets this brief's path.
        // setScreenSource calls the provider's own getScreenName, so it gets the app's current
        // screen. Story URL and web URL both receive webUrl.
        analytics.trackAll(
            ScreenNameOnlyEvent.builder()
                .setMsid(screenView.id)
                .setAgency(screenView.agency)
                .setCsValue(screenView.contentStatus)
                .setTemplate(screenView.template.transformTemplate())
                .setStoryTitle(screenView.headLine)
                .setPublicationName(screenView.publicationEnglishName)
                .setPublicationLang(LanguageNameWithCodeMap.getLangName(screenView.publicationLangCode))
                .setStoryUrl(screenView.webUrl)
                .setSection(screenView.sectionAnalyticsName)
                .setWebUrl(screenView.webUrl)
                .setScreenName(screenView.getScreenName())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        )

        cleverTapEventsData(screenView)
        // ComScoreUtils gets the fixed name "Brief" only when posWithoutAd equals 1. Other
        // positions are reported only through analytics and cleverTapUtils.
        if (screenView.posWithoutAd == 1) {
            ComScoreUtils.sendScreenNameToComScore("Brief")
        }
        // Runs after every screen view, whatever the position, using the application context.
        WidgetsVisiblityManager.getInstance().markBriefView(TNNApplication.getAppContext())
    }

    /**
     * Sends LIST_VIEWED with the same path that getScreenName builds. The section gets a leading
     * slash, e.g. "top" becomes "/top". A source widget of exactly "NA" is reported as "listing".
     */
    private fun cleverTapEventsData(screenView: BriefAnalyticsScreenView) {
        cleverTapUtils.sendEventToCleverTap(
            CleverTapEventsData.Builder()
                .eventName(CleverTapEvents.LIST_VIEWED)
                .screenUrl(screenView.getScreenName())
                .sectionPath("/" + screenView.sectionAnalyticsName)
                .sourceWidget(if (AppNavigationAnalyticsParamsProvider.sourceWidget == "NA") "listing" else AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        )
    }

    /**
     * The label joins section, template text, headline and id with slashes, e.g. "top", Article,
     * "H", 42 gives "/home/Briefs/top/news/H/42". The headline goes in unchanged, so a slash
     * inside it adds a segment.
     */
    override fun logShareEvent(briefAnalyticsShare: BriefAnalyticsShare) {
        analytics.trackAll(
            AnalyticsEvent.shareBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventAction("Briefs_share_icon")
                .setTemplate(briefAnalyticsShare.template.transformTemplate())
                .setStoryTitle(briefAnalyticsShare.headline)
                .setMsid(briefAnalyticsShare.id)
                .setEventLabel("/home/Briefs/" + briefAnalyticsShare.sectionName + "/" + briefAnalyticsShare.template.transformTemplate() + "/" + briefAnalyticsShare.headline + "/" + briefAnalyticsShare.id)
                .build()
        )
        // The share also goes to StoryRelatedAnalytics with STORY_SHARED, after the analytics
        // event has been handed to trackAll.
        cleverTapShareEvent(briefAnalyticsShare)
    }

    /**
     * Passes the same template text as the analytics event, so both channels name the template
     * alike.
     */
    private fun cleverTapShareEvent(briefAnalyticsShare: BriefAnalyticsShare) {
        StoryRelatedAnalytics.sendStoryInfo(
            cleverTapUtils,
            briefAnalyticsShare,
            CleverTapEvents.STORY_SHARED,
            briefAnalyticsShare.template.transformTemplate()
        )
    }

    /**
     * Only the section varies here: it forms the action "/home/Briefs/<section>", while the label
     * stays "Pull to Refresh".
     */
    override fun logPullToRefresh(briefPullToRefresh: BriefPullToRefresh) {
        analytics.trackAll(
            AnalyticsEvent.pullRefreshEventBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventAction("/home/Briefs/" + briefPullToRefresh.sectionName)
                .setEventLabel("Pull to Refresh")
                .build()
        )
    }

    /**
     * Request, error and response ad events differ only in the builder they start from, and
     * updateAdBuilder fills every field.
     */
    override fun logDFPAdRequest(briefAnalyticsAd: BriefAnalyticsAd) {
        analytics.trackAll(
            updateAdBuilder(
                AnalyticsEvent.dfpAdRequestBuilder(),
                briefAnalyticsAd
            ).build()
        )
    }

    override fun logDFPAdError(briefAnalyticsAd: BriefAnalyticsAd) {
        analytics.trackAll(
            updateAdBuilder(
                AnalyticsEvent.dfpAdErrorBuilder(),
                briefAnalyticsAd
            ).build()
        )
    }

    override fun logDFPAdResponse(briefAnalyticsAd: BriefAnalyticsAd) {
        analytics.trackAll(
            updateAdBuilder(
                AnalyticsEvent.dfpAdResponseBuilder(),
                briefAnalyticsAd
            ).build()
        )
    }

    /**
     * Tap and VerticalSwipe send the same fields and differ only in the action text. The label is
     * the template text and card text joined by a dash, e.g. Article on a SINGLE card gives
     * "news-singleItem".
     */
    override fun logBriefTapAction(briefActionAnalytics: BriefActionAnalytics) {
        analytics.trackAll(
            AnalyticsEvent.briefActionBuilder()
                .setEventAction("Tap")
                .setEventLabel(briefActionAnalytics.getBriefActionLabel())
                .setMsid(briefActionAnalytics.id)
                .setAgency(briefActionAnalytics.agency)
                .setCsValue(briefActionAnalytics.contentStatus)
                .setTemplate(briefActionAnalytics.template.transformTemplate())
                .setStoryTitle(briefActionAnalytics.headLine)
                .setSection(briefActionAnalytics.sectionAnalyticsName)
                .setPublicationName(briefActionAnalytics.publicationEnglishName)
                .setStoryUrl(briefActionAnalytics.webUrl)
                .setWebUrl(briefActionAnalytics.webUrl)
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenName())
                .build()
        )
    }

    override fun logBriefVerticalSwipeAction(briefActionAnalytics: BriefActionAnalytics) {
        analytics.trackAll(
            AnalyticsEvent.briefActionBuilder()
                .setEventAction("VerticalSwipe")
                .setEventLabel(briefActionAnalytics.getBriefActionLabel())
                .setMsid(briefActionAnalytics.id)
                .setAgency(briefActionAnalytics.agency)
                .setCsValue(briefActionAnalytics.contentStatus)
                .setTemplate(briefActionAnalytics.template.transformTemplate())
                .setStoryTitle(briefActionAnalytics.headLine)
                .setPublicationName(briefActionAnalytics.publicationEnglishName)
                .setStoryUrl(briefActionAnalytics.webUrl)
                .setSection(briefActionAnalytics.sectionAnalyticsName)
                .setWebUrl(briefActionAnalytics.webUrl)
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenName())
                .build()
        )
    }

    /**
     * Payment_Page is tested first, so that action sends "Payment Option Screen" even when the
     * category is Learn_more. Any other combination sends nothing.
     */
    override fun onGAEvent(eventCategory: String, eventAction: String, eventLabel: String) {
        if (eventAction == "Payment_Page")
            cleverTapPrimeAnalytics("Payment Option Screen")
        else if (eventCategory == "Learn_more") {
            cleverTapPrimeAnalytics("View Benefits")
        }
    }

    /**
     * Both prime paths send TOI_PAYMENT_INITIATED with plug name "Brief nudge", and only the
     * screen type differs.
     */
    private fun cleverTapPrimeAnalytics(primePaymentScreen: String) {

        cleverTapUtils.sendEventToCleverTap(
            CleverTapEventsData.Builder()
                .eventName(CleverTapEvents.TOI_PAYMENT_INITIATED)
                .plugName("Brief nudge")
                .screenType(primePaymentScreen)
                .build()
        )
    }

    private fun BriefActionAnalytics.getBriefActionLabel(): String {
        return this.template.transformTemplate() + "-" +
                this.cardType.transformCardType()
    }

    /**
     * Returns the builder unbuilt, so callers must call build. adType becomes the action, and the
     * label is "/home/<section>/<adCode>", e.g. "top" and "c1" give "/home/top/c1".
     */
    private fun updateAdBuilder(builder: AnalyticsEvent.Builder, briefAnalyticsAd: BriefAnalyticsAd): AnalyticsEvent.Builder {
        return builder
            .setEventAction(briefAnalyticsAd.adType)
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
            .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
            .setEventLabel("/home/" + briefAnalyticsAd.section + "/" + briefAnalyticsAd.adCode)
            .setPublicationName(briefAnalyticsAd.publicationName)
            .setSection(briefAnalyticsAd.section)
    }

    /**
     * Joins section, card text, template text, headline, id, the fixed "Home" and posWithoutAd,
     * e.g. "top", SINGLE, Article, "H", 42, 3 gives "/briefs/top/singleItem/news/H/42/Home/3". The
     * screen view and the LIST_VIEWED event both use this string.
     */
    private fun BriefAnalyticsScreenView.getScreenName(): String {
        return "/briefs/" +
            this.sectionAnalyticsName + "/" +
            this.cardType.transformCardType() + "/" +
            this.template.transformTemplate() + "/" +
            this.headLine + "/" +
            this.id + "/" +
            "Home" + "/" +
            this.posWithoutAd.toString()
    }

    /**
     * The when has no else branch, so every BriefCardType value needs text here or the code will
     * not compile.
     */
    private fun BriefCardType.transformCardType(): String {
        return when (this) {
            BriefCardType.SINGLE -> "singleItem"
            BriefCardType.DOUBLE -> "doubleItem"
        }
    }

    /**
     * NativeAd and FullScreenAd both map to "ads", so reports cannot tell them apart. There is no
     * else branch, so a new template must be given text here.
     */
    private fun BriefTemplate.transformTemplate(): String {
        return when (this) {
            BriefTemplate.Article -> "news"
            BriefTemplate.DoubleArticle -> "news/news"
            BriefTemplate.ArticleMrec -> "news/ads"
            BriefTemplate.HtmlView -> "htmlview"
            BriefTemplate.TextArticle -> "txt"
            BriefTemplate.Video -> "video"
            BriefTemplate.Photo -> "photo"
            BriefTemplate.ContentConsumed -> "contentconsumed"
            BriefTemplate.NativeAd,
            BriefTemplate.FullScreenAd -> "ads"
            BriefTemplate.MovieReview -> "movie reviews"
        }
    }

    override fun logFeedError(briefAnalyticsScreenView: BriefAnalyticsScreenView) {

    }
}
