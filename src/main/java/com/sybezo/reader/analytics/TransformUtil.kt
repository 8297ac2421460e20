/*
 * Builds analytics labels, screen paths and event builder values from ad requests, list items and
 * publication info. The label helpers join their parts with "/". getScreenNameDetail also stores
 * the list position in AppNavigationAnalyticsParamsProvider and appends that object's current
 * navigation path. listItemBuilder copies list item fields into an event builder and turns
 * language codes into names through LanguageNameWithCodeMap.
 */
package com.sybezo.reader.analytics

import android.text.TextUtils
import com.sybezo.reader.analytics.events.baseEvents.BaseItemEvent
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest
import com.sybezo.reader.model.ListItem
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class TransformUtil {
    companion object {
        /**
         * Same value that getScreenNameDetail treats as having no position.
         */
        const val NO_POSITION = -1

        @JvmStatic
        fun getEventLabel(adRequest: AdRequest): String {
            val eventLabel = StringBuilder()
            // The prefix is added only when adExtra is set and the prefix is non-empty; e.g.
            // prefix "list" with unit "u1" gives "list/u1", otherwise just "u1".
            if (adRequest.adExtra != null && !TextUtils.isEmpty(adRequest.eventLabelPrefix)) {
                eventLabel.append(adRequest.eventLabelPrefix)
                eventLabel.append("/")
            }
            eventLabel.append(adRequest.adUnitId)
            return eventLabel.toString()
        }

        @JvmStatic
        fun getEventLabelPrefix(listItem: ListItem?): String {
            val eventLabelPrefix = StringBuilder()
            // Template and section are joined with no separator between them.
            eventLabelPrefix.append(listItem?.template)
            if (!TextUtils.isEmpty(listItem?.section)) {
                eventLabelPrefix.append(listItem?.section)
            }
            return eventLabelPrefix.toString()
        }

        @JvmStatic
        fun getScreenNameDetail(detailItem: NewsItems.NewsItem?, position: Int, hasVideo: Boolean): String {
            val screenValue = StringBuilder()

            if (!TextUtils.isEmpty(detailItem?.contentStatus)) {
                screenValue.append(detailItem?.contentStatus)
            }
            if (!TextUtils.isEmpty(detailItem?.template)) {
                if (screenValue.isNotEmpty()) {
                    screenValue.append("/")
                }
                screenValue.append(detailItem?.template)
            }
            if (!TextUtils.isEmpty(detailItem?.section)) {
                // A slash goes before the section only when the section has none of its own; e.g.
                // status "live", template "news", section "india" gives "live/news/india".
                if (!detailItem!!.section.contains("/"))
                    screenValue.append("/")
                screenValue.append(detailItem.section)
            }
            if (!TextUtils.isEmpty(detailItem?.headLine)) {
                screenValue.append("/")
                screenValue.append(detailItem?.headLine)
            }
            if (!TextUtils.isEmpty(detailItem?.msid)) {
                screenValue.append("/")
                screenValue.append(detailItem?.msid)
            }
            if (hasVideo) {
                screenValue.append("/hasvideo")
            }

            // The zero-based position is written one-based, so position 0 becomes "/pos1"; -1 adds
            // nothing.
            if (position > -1) {
                screenValue
                        .append("/")
                        .append("pos")
                        .append(position + 1)

            }
            // Stored even when there is no position, in which case it becomes 0.
            AppNavigationAnalyticsParamsProvider.storyPositionInList = position + 1
            // The navigation path already starts with "/", so it is appended directly.
            screenValue.append(AppNavigationAnalyticsParamsProvider.getScreenName())
            return screenValue.toString()
        }

        @JvmStatic
        fun <T : BaseItemEvent.BaseItemEventBuilder<out T>> listItemBuilder(listItem: ListItem?, builder: T): T {

            listItem?.let {
                with(listItem) {
                    // Story URL, sub-section and web URL come only from a NewsItem; any other item
                    // gets "".
                    val newsItem = listItem as? NewsItems.NewsItem
                    return builder
                            .setMsid(msid)
                            .setAgency(agency)
                            .setWidgetName(contentStatus)
                            .setCategoryLTwo(headLine)
                            .setTemplate(template)
                            .setPublicationLang(LanguageNameWithCodeMap.getLangName(langCode))
                            .setPublicationName(publicationNameAnalytics(listItem))
                            .setStoryUrl(newsItem?.webUrl ?: "")
                            .setSubSection(newsItem?.section ?: "")
                            .setWebUrl(newsItem?.webUrl ?: "")
                }
            }

            // A null listItem leaves the builder unchanged.
            return builder
        }


        /**
         * Prefers the English name from publicationInfo and falls back to publicationName.
         */
        private fun publicationNameAnalytics(listItem: ListItem?): String? {
            return if (listItem?.publicationInfo != null) listItem.publicationInfo.nameEnglish else listItem?.publicationName
        }

        /**
         * Missing info passes 0, which setLangNameWithCode never adds, so the result is "NA".
         */
        @JvmStatic
        fun publicationLangName(publicationTranslationsInfo: PublicationTranslationsInfo?): String =
                LanguageNameWithCodeMap.getLangName(publicationTranslationsInfo?.publicationInfo?.languageCode ?: 0)

        /**
         * Returns "" when the info or its English name is absent.
         */
        @JvmStatic
        fun publicationName(publicationTranslationsInfo: PublicationTranslationsInfo?): String =
                publicationTranslationsInfo?.publicationInfo?.nameEnglish ?: ""

    }
}
