/*
 * Builds video analytics events and sends them through Analytics.trackAll. Each public method
 * fills the caller's AnalyticsEvent.Builder with screen fields read from
 * AppNavigationAnalyticsParamsProvider at call time, plus an event action and label from the
 * private helpers. It then passes the builder and the news item to TransformUtil.listItemBuilder,
 * builds the event and tracks it. The methods keep no state of their own, so they can be called in
 * any order.
 */
package com.sybezo.reader.app.features.videos

import android.text.TextUtils
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.model.ListItem
import com.sybezo.reader.model.NewsItems

class VideoAnalytics {

    companion object {
        @JvmStatic
        fun sendAnalyticsEventForYoutube(
            analytics: Analytics,
            mVideoCurrentItem: NewsItems.NewsItem,
            builder: AnalyticsEvent.Builder
        ) {

            // The action has an empty prefix, so it starts with the slash from getEventAction;
            // "/youtube" is appended after the agency, for example
            // "/newsSports/Goal/123/AP/youtube".
            val event = TransformUtil.listItemBuilder(
                mVideoCurrentItem as ListItem,
                builder
                    .setScreenSource(getScreenSource(mVideoCurrentItem))
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setEventAction(getEventAction(mVideoCurrentItem, "") + "/youtube")
                    .setEventLabel(getEventLabel(mVideoCurrentItem))
            ).build()
            analytics.trackAll(event)
        }

        @JvmStatic
        fun sendAnalyticsEvent(
            analytics: Analytics,
            mVideoCurrentItem: NewsItems.NewsItem,
            builder: AnalyticsEvent.Builder
        ) {

            // Same fields as the YouTube variant, but the action has no "/youtube" suffix, so an
            // empty prefix gives "/newsSports/Goal/123/AP".
            val event = TransformUtil.listItemBuilder(
                mVideoCurrentItem,
                builder
                    .setScreenSource(getScreenSource(mVideoCurrentItem))
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .setEventAction(getEventAction(mVideoCurrentItem, ""))
                    .setEventLabel(getEventLabel(mVideoCurrentItem))
            ).build()
            analytics.trackAll(event)

        }

        @JvmStatic
        fun sendAdAnalytics(
            analytics: Analytics,
            mVideoCurrentItem: NewsItems.NewsItem,
            builder: AnalyticsEvent.Builder
        ) {
            // The action starts with AnalyticsEvent.ACTION_PREROLL, so it reads ACTION_PREROLL
            // followed by "/newsSports/Goal/123/AP"; the label comes from getEventLabel as in the
            // non-ad events.
            val event = TransformUtil.listItemBuilder(
                mVideoCurrentItem,
                builder
                    .setScreenSource(getScreenSource(mVideoCurrentItem))
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setEventAction(
                        getEventAction(
                            mVideoCurrentItem,
                            AnalyticsEvent.ACTION_PREROLL
                        )
                    )
                    .setEventLabel(getEventLabel(mVideoCurrentItem))
            ).build()
            analytics.trackAll(event)

        }


        @JvmStatic
        fun sendAnalyticsForYoutubeLabels(
            analytics: Analytics,
            mVideoCurrentItem: NewsItems.NewsItem,
            builder: AnalyticsEvent.Builder, label: String
        ) {
            // The caller's label replaces the one getEventLabel would compute, and the action is
            // the preroll action with "/youtube" at the end.
            val event = TransformUtil.listItemBuilder(
                mVideoCurrentItem,
                builder
                    .setScreenSource(getScreenSource(mVideoCurrentItem))
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setEventAction(
                        getEventAction(
                            mVideoCurrentItem,
                            AnalyticsEvent.ACTION_PREROLL
                        ) + "/youtube"
                    )
                    .setEventLabel(label)
            ).build()
            analytics.trackAll(event)

        }

        @JvmStatic
        fun sendAnalyticsWithDifferentLabels(
            analytics: Analytics,
            mVideoCurrentItem: NewsItems.NewsItem?,
            builder: AnalyticsEvent.Builder, label: String
        ) {
            // This is the only entry point that takes a nullable item. getScreenSource then falls
            // back to the provider's screen name. getEventAction returns just ACTION_PREROLL with
            // no item segments.
            val event = TransformUtil.listItemBuilder(
                mVideoCurrentItem,
                builder
                    .setScreenSource(getScreenSource(mVideoCurrentItem))
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setEventAction(
                        getEventAction(
                            mVideoCurrentItem,
                            AnalyticsEvent.ACTION_PREROLL
                        )
                    )
                    .setEventLabel(label)
            ).build()
            analytics.trackAll(event)

        }

        /**
         * Prefers the item's parent template and falls back to its screen source.
         * TextUtils.isEmpty treats both null and "" as empty, so either case takes the fallback.
         */
        private fun getEventLabel(videoCurrentItem: NewsItems.NewsItem): String {
            val eventLabel: java.lang.StringBuilder = java.lang.StringBuilder()
            if (!TextUtils.isEmpty(videoCurrentItem.getParentTemplate())) eventLabel.append(
                videoCurrentItem.getParentTemplate()
            ) else eventLabel.append(getScreenSource(videoCurrentItem))
            return eventLabel.toString()
        }

        /**
         * Uses the item's current screen list name when the item is non-null and that name is
         * non-empty. Otherwise it uses the provider's screen name. That keeps the result from
         * being empty merely because the item lacks a list name.
         */
        private fun getScreenSource(mVideoCurrentItem: NewsItems.NewsItem?): String {
            return if (mVideoCurrentItem != null && !TextUtils.isEmpty(mVideoCurrentItem.getCurrentScreenListName())) mVideoCurrentItem.getCurrentScreenListName() else AppNavigationAnalyticsParamsProvider.getScreenName()
        }

        /**
         * Concatenates the action prefix with item fields. With template "news", section "Sports",
         * headline "Goal", msid "123" and agency "AP", an empty prefix yields
         * "/newsSports/Goal/123/AP".
         */
        private fun getEventAction(mVideoCurrentItem: NewsItems.NewsItem?, action: String): String {
            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            stringBuilder.append(action)
            // A null item leaves only the prefix, so "" stays "" and ACTION_PREROLL stays
            // unchanged.
            if (mVideoCurrentItem != null) {
                stringBuilder.append("/")
                // Template and section are appended with no separator between them, so they form a
                // single path segment. A null String passed to StringBuilder.append is written as
                // the text "null".
                stringBuilder.append(mVideoCurrentItem.getTemplate())
                stringBuilder.append(mVideoCurrentItem.getSection())
                stringBuilder.append("/")
                stringBuilder.append(mVideoCurrentItem.getHeadLine())
                stringBuilder.append("/")
                stringBuilder.append(mVideoCurrentItem.getMsid())
                stringBuilder.append("/")
                stringBuilder.append(mVideoCurrentItem.getAgency())
            }
            return stringBuilder.toString()
        }
    }
}
