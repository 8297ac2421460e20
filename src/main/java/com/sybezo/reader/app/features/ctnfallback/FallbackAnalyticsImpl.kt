/*
 * Builds slash-separated analytics labels for the fallback plug and banner screens, sends them
 * through Analytics.trackAll, and forwards two kinds of prime GA callbacks to CleverTap. Each log
 * method reads three values when it is called: the current PS value from the TOIPrimeV1Wrapper
 * singleton, the user mobile status, and a fixed prefix. It then appends fields from its event
 * object in a fixed order. The source widget, screen type, screen source and screen name come from
 * AppNavigationAnalyticsParamsProvider at the moment of the call, so they describe whichever
 * screen is current then. The class keeps no state beyond its two injected collaborators.
 */
package com.sybezo.reader.app.features.ctnfallback

import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsDeeplinkEvent
import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsScreenView
import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsStoryDetailEvent
import com.sybezo.brief.entity.analytics.fallback.FallbackExploreToiEvent
import com.sybezo.brief.interactor.fallback.FallbackAnalytics
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.analytics.AnalyticsManager
import com.sybezo.reader.app.features.prime.IPrimeGaAction
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.clevertapevents.CleverTapEvents
import com.sybezo.reader.clevertapevents.CleverTapEventsData
import com.sybezo.reader.clevertapevents.CleverTapUtils
import javax.inject.Inject

/**
 * Implements both the fallback analytics interface and IPrimeGaAction, so one instance serves as
 * the fallback event logger and as a prime GA callback.
 */
class FallbackAnalyticsImpl @Inject constructor(
        private val analytics: Analytics,
        private val cleverTapUtils: CleverTapUtils
) : FallbackAnalytics, IPrimeGaAction {

    override fun logStoryExploreEvent(data: FallbackExploreToiEvent) {
        val psValue = TOIPrimeV1Wrapper.getInstance().currentPSValue
        val userStatus = AnalyticsManager.getUserMobileStatus()
        val prefixGa = "/Story/CTNFALLBACK"

        // With a PS value A, status B, from home and landingTemplate news, the label is
        // A/B/Story/CTNFALLBACK/home/news; the prefix starts with a slash, so no separator is
        // added before it.
        val label = psValue + "/" + userStatus + prefixGa + "/" + data.from + "/" + data.landingTemplate

        analytics.trackAll(
            AnalyticsEvent.toiPlusBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventLabel(label)
                .setEventAction("TOI plus plug click")
                .build()
        )
    }

    override fun logStoryDetailEvent(data: FallbackAnalyticsStoryDetailEvent) {
        val psValue = TOIPrimeV1Wrapper.getInstance().currentPSValue
        val userStatus = AnalyticsManager.getUserMobileStatus()
        val prefixGa = "/Story/CTNFALLBACK"

        // Appends content status, headline, msid and story position after the explore fields; any
        // field that renders as empty leaves two adjacent slashes.
        var label = psValue + "/" + userStatus + prefixGa + "/" + data.from + "/" + data.contentStatus +
            "/" + data.landingTemplate + "/" + data.headLine + "/" + data.msid + "/" + data.storyPos

        // replace makes one left-to-right pass, so two empty fields in a row give X///Y, which
        // becomes X//Y; a headline containing // is shortened as well. Labels in the other methods
        // are never collapsed.
        if (label.contains("//")) {
            label = label.replace("//", "/") // Collapse separators left by empty fields
        }

        analytics.trackAll(
            AnalyticsEvent.toiPlusBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventLabel(label)
                .setEventAction("TOI plus plug click")
                .build()
        )
    }

    override fun logStoryPlugScreenView(data: FallbackAnalyticsScreenView) {
        val psValue = TOIPrimeV1Wrapper.getInstance().currentPSValue
        val userStatus = AnalyticsManager.getUserMobileStatus()
        val prefixGa = "/Story/CTNFALLBACK"

        // The impression label stops at the from field, for example A/B/Story/CTNFALLBACK/home.
        val label = psValue + "/" + userStatus + prefixGa + "/" + data.from

        analytics.trackAll(
            AnalyticsEvent.toiPlusBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventLabel(label)
                .setEventAction("TOI plus plug impression")
                .build()
        )
    }

    /**
     * Banner clicks use the BANNER prefix and ctnFallBackBuilder instead of the TOI plus builder;
     * empty fields are not collapsed here.
     */
    override fun logDeepLinkEvent(data: FallbackAnalyticsDeeplinkEvent) {
        val psValue = TOIPrimeV1Wrapper.getInstance().currentPSValue
        val userStatus = AnalyticsManager.getUserMobileStatus()
        val prefixGa = "/BANNER/CTNFALLBACK"

        val label = psValue + "/" + userStatus + prefixGa + "/" + data.from + "/" + data.cs +
            "/" + data.lendingTemplate + "/" + data.campaignName + "/" + data.msid

        analytics.trackAll(
            AnalyticsEvent.ctnFallBackBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventLabel(label)
                .setEventAction("Full Screen Fallback Hook click")
                .build()
        )
    }

    /**
     * Builds the same label as logDeepLinkEvent from the same event type; only the action differs,
     * impression instead of click.
     */
    override fun logDeepLinkScreenView(data: FallbackAnalyticsDeeplinkEvent) {
        val psValue = TOIPrimeV1Wrapper.getInstance().currentPSValue
        val userStatus = AnalyticsManager.getUserMobileStatus()
        val prefixGa = "/BANNER/CTNFALLBACK"

        val label = psValue + "/" + userStatus + prefixGa + "/" + data.from + "/" + data.cs +
            "/" + data.lendingTemplate + "/" + data.campaignName + "/" + data.msid

        analytics.trackAll(
            AnalyticsEvent.ctnFallBackBuilder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventLabel(label)
                .setEventAction("Full Screen Fallback Hook impression")
                .build()
        )
    }

    /**
     * Only two cases reach CleverTap. An action of Payment_Page is checked first, so it wins even
     * when the category is Learn_more; otherwise a category of Learn_more applies. Every other
     * combination is dropped, and the label is never used.
     */
    override fun onGAEvent(eventCategory: String, eventAction: String, eventLabel: String) {
        if (eventAction == "Payment_Page") {
            cleverTapPrimeAnalytics("Payment Option Screen")
        } else if (eventCategory == "Learn_more") {
            cleverTapPrimeAnalytics("View Benefits")
        }
    }

    /**
     * The screen type tells which of the two prime screens triggered the payment-initiated event
     * sent under the FPNB Fallback plug name.
     */
    private fun cleverTapPrimeAnalytics(primePaymentScreen: String) {
        cleverTapUtils.sendEventToCleverTap(
            CleverTapEventsData.Builder()
                .eventName(CleverTapEvents.TOI_PAYMENT_INITIATED)
                .plugName("FPNB Fallback")
                .screenType(primePaymentScreen)
                .build()
        )
    }
}
