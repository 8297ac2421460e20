/*
 * Builds CleverTap analytics events that describe a story and passes each one to
 * CleverTapUtils.sendEventToCleverTap. Every overload first picks a source widget, taken from
 * AppNavigationAnalyticsParamsProvider with "NA" replaced by "listing". It then fills a
 * CleverTapEventsData.Builder, turning missing strings into empty ones, and sends the built event.
 * The two NewsItem overloads can replace the widget with a promoted label taken from a utm medium.
 * The BriefAnalyticsShare overload always reports the saved app language. Navigation values are
 * read at call time, so the event reflects the screen and widget current when it is sent.
 */
package com.sybezo.reader.clevertapevents

import com.sybezo.brief.entity.analytics.BriefAnalyticsShare
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.LanguageNameWithCodeMap
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.model.NewsItems

class StoryRelatedAnalytics {

    companion object {

        @JvmStatic
        fun sendStoryInfo(
            cleverTapUtils: CleverTapUtils,
            newsItems: NewsItems.NewsItem,
            eventName: CleverTapEvents
        ) {

            // The you-may-like flag is checked first, so it wins over any widget value from the
            // provider.
            val sourceWidget: String = if (newsItems.isYouMayLikeItem)
                "StoryshowYMAl"
            else if (AppNavigationAnalyticsParamsProvider.sourceWidget == "NA")
                "listing"
            else
                AppNavigationAnalyticsParamsProvider.sourceWidget

            var eventSourceWidget = sourceWidget
            // A non-empty utm medium on the same item replaces the widget: "DFP" becomes
            // "DFP_Promoted", and any other value such as "abc" becomes "CTN_Promoted".
            if (!newsItems.utmMedium.isNullOrEmpty()) {
                eventSourceWidget = getUtmMedium(newsItems.utmMedium)
            }

            // Nullable text fields are sent as "" rather than null. The screen falls back to the
            // current screen name. The language name comes from langCode, and the saved language
            // name is used when that lookup returns null.
            val cleverTapEvent = CleverTapEventsData.Builder()
                .eventName(eventName)
                .template(newsItems.template ?: "")
                .pos(newsItems.position ?: "")
                .csValue(if (!newsItems.contentStatus.isNullOrEmpty()) newsItems.contentStatus else "")
                .sectionPath(if (!newsItems.section.isNullOrEmpty()) newsItems.section else "")
                .agency(if (!newsItems.agency.isNullOrEmpty()) newsItems.agency else "")
                .sourceWidget(eventSourceWidget)
                .headline(newsItems.headLine ?: "")
                .publisher(newsItems.publicationName ?: "")
                .msid(newsItems.msid ?: "")
                .screenUrl(
                    if (!newsItems.fromScreen.isNullOrEmpty())
                        newsItems.fromScreen
                    else AppNavigationAnalyticsParamsProvider.getScreenName()
                )
                .storyLang(
                    LanguageNameWithCodeMap.getLangName(newsItems.langCode)
                        ?: Utils.getSavedLanguageName(TNNApplication.getAppContext())
                )
                .build()

            cleverTapUtils.sendEventToCleverTap(cleverTapEvent)
        }

        /**
         * Same event as the three-argument overload, except the utm medium is read from listItem
         * while every other field comes from newsItems.
         */
        @JvmStatic
        fun sendStoryInfo(
            cleverTapUtils: CleverTapUtils,
            newsItems: NewsItems.NewsItem,
            listItem: NewsItems.NewsItem,
            eventName: CleverTapEvents
        ) {

            // The you-may-like flag still comes from newsItems, not from listItem.
            val sourceWidget: String = if (newsItems.isYouMayLikeItem)
                "StoryshowYMAl"
            else if (AppNavigationAnalyticsParamsProvider.sourceWidget == "NA")
                "listing"
            else
                AppNavigationAnalyticsParamsProvider.sourceWidget

            // The utm medium of the listing item overrides the source widget
            var eventSourceWidget = sourceWidget
            if (!listItem.utmMedium.isNullOrEmpty()) {
                eventSourceWidget = getUtmMedium(listItem.utmMedium)
            }

            val cleverTapEvent = CleverTapEventsData.Builder()
                .eventName(eventName)
                .template(newsItems.template ?: "")
                .pos(newsItems.position ?: "")
                .csValue(if (!newsItems.contentStatus.isNullOrEmpty()) newsItems.contentStatus else "")
                .sectionPath(if (!newsItems.section.isNullOrEmpty()) newsItems.section else "")
                .agency(if (!newsItems.agency.isNullOrEmpty()) newsItems.agency else "")
                .sourceWidget(eventSourceWidget)
                .headline(newsItems.headLine ?: "")
                .publisher(newsItems.publicationName ?: "")
                .msid(newsItems.msid ?: "")
                .screenUrl(
                    if (!newsItems.fromScreen.isNullOrEmpty()) newsItems.fromScreen
                    else AppNavigationAnalyticsParamsProvider.getScreenName()
                )
                .storyLang(
                    LanguageNameWithCodeMap.getLangName(newsItems.langCode)
                        ?: Utils.getSavedLanguageName(TNNApplication.getAppContext())
                )
                .build()

            cleverTapUtils.sendEventToCleverTap(cleverTapEvent)
        }

        fun sendStoryInfo(
            cleverTapUtils: CleverTapUtils,
            briefAnalyticsShare: BriefAnalyticsShare,
            eventName: CleverTapEvents,
            template: String?
        ) {
            // There is no you-may-like or utm step here, so only the provider value or "listing"
            // is sent.
            val sourceWidget = if (AppNavigationAnalyticsParamsProvider.sourceWidget == "NA")
                "listing"
            else
                AppNavigationAnalyticsParamsProvider.sourceWidget

            // The section name gets a leading slash, for example "sports" becomes "/sports". The
            // story language is the saved app language, not one derived from the story.
            val cleverTapEvent = CleverTapEventsData.Builder()
                .eventName(eventName)
                .sectionPath("/" + briefAnalyticsShare.sectionName)
                .template(template ?: "")
                .storyLang(Utils.getSavedLanguageName(TNNApplication.getAppContext()))
                .sourceWidget(sourceWidget)
                .headline(briefAnalyticsShare.headline)
                .msid(briefAnalyticsShare.id)
                .storyLang(Utils.getSavedLanguageName(TNNApplication.getAppContext()))
                .screenUrl(AppNavigationAnalyticsParamsProvider.getScreenName())
                .build()

            cleverTapUtils.sendEventToCleverTap(cleverTapEvent)
        }

        /**
         * The match is exact and case-sensitive, so "dfp" gives "CTN_Promoted". Callers only pass
         * non-empty values.
         */
        private fun getUtmMedium(utm: String): String =
            if (utm == "DFP") "DFP_Promoted" else "CTN_Promoted"
    }
}
