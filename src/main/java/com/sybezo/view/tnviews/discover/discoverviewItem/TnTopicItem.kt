/*
 * Shows a topic banner's headline as plain text, with HTML stripped, and sends a tap to a
 * destination chosen by the banner's template string. Tapping opens shorts and deeplink templates
 * directly through DeepLinkFragmentManager. Every other template becomes a HomeClickEvents value
 * emitted on the shared flow given to the constructor, for whatever collects it. The banner, the
 * flow and the optional publication info are fixed at construction and reused on every bind and
 * click.
 */
package com.sybezo.view.tnviews.discover.discoverviewItem

import android.content.Context
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnTopicItemBinding
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.discover.TopicBanner
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.utils.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnTopicItem : NewsListBaseItem<TnTopicItemBinding> {


    private val topicItem: TopicBanner
    private val onListener: MutableSharedFlow<HomeClickEvents>
    private val pubInfo: PublicationTranslationsInfo?

    constructor(
        topicItem: TopicBanner,
        onListener: MutableSharedFlow<HomeClickEvents>,
        pubInfo: PublicationTranslationsInfo? = null
    ) : super(
        R.layout.tn_topic_item
    ) {
        this.topicItem = topicItem
        this.onListener = onListener
        this.pubInfo = pubInfo
    }

    /**
     * Each bind sets the text and pubInfo again and replaces the click listener, so a recycled
     * view always routes taps to this item's banner rather than a previous one.
     */
    override fun bind(viewBinding: TnTopicItemBinding, position: Int) {
        viewBinding.topicName = Utils.fromHtml(topicItem.headline).toString()
        viewBinding.pubInfo = pubInfo
        viewBinding.topicTextView.setOnClickListener {
            // emit is a suspend call, so each tap starts a coroutine on a new MainScope, which
            // dispatches on the main thread.
            MainScope().launch {
                // Matching is exact and case-sensitive, so any value not listed, including an
                // empty one, falls through to the topic screen.
                when (topicItem.template) {
                    "shorts",
                    "videoShorts",
                    -> DeepLinkFragmentManager(
                        viewBinding.topicTextView.context,
                        false,
                        pubInfo
                    ).handleDeeplink(topicItem.webUrl, null, null)
                    "webstory" -> {
                        // Only detailUrl is passed for web stories.
                        onListener.emit(
                            HomeClickEvents.WebStoriesListing(
                                topicItem.detailUrl,
                            ),
                        )
                    }
                    "moviereview" -> {
                        // The third argument is always an empty string here.
                        onListener.emit(
                            HomeClickEvents.MovieShow(
                                topicItem.detailUrl,
                                topicItem.newsId,
                                ""
                            )
                        )
                    }
                    "news",
                    "liveblog",
                    ->
                        onListener.emit(HomeClickEvents.NewsDetailPage(getNewsObject(topicItem)))
                    "category" -> {
                        onListener.emit(
                            HomeClickEvents.MultiTabListing(
                                topicItem.headline,
                                topicItem.detailUrl
                            )
                        )
                    }
                    "newsvideo" -> {
                        onListener.emit(
                            HomeClickEvents.WatchShowScreen(
                                getNewsObject(
                                    topicItem
                                )
                            )
                        )
                    }
                    "deeplink" -> {
                        // The context is read from the tapped view when the click happens, not
                        // when the item is bound.
                        val context = viewBinding.topicTextView.context
                        openDeeplink(context)
                    }
                    else -> {
                        // The fallback for unknown templates uses only the headline and hostId.
                        onListener.emit(HomeClickEvents.TopicScreen(topicItem.headline, topicItem.hostId))
                    }
                }
            }
        }
    }

    /**
     * Copies the banner into a news item for the detail and video events. newsId goes through
     * toInt, and a null slikeId becomes an empty string. Fields not named here keep the defaults
     * that NewsItemData declares.
     */
    private fun getNewsObject(item: TopicBanner): NewsItemsUiData.NewsItemData {
        return NewsItemsUiData.NewsItemData(
            newsId = item.newsId.toInt(),
            headLine = item.headline,
            shareUrl = item.webUrl,
            template = item.template,
            detailUrl = item.detailUrl,
            hostId = item.hostId,
            slikeId = item.slikeId ?: ""
        )
    }

    /**
     * Unlike the shorts branch, this skips the call when webUrl is empty and passes empty strings
     * rather than nulls for the two extra arguments.
     */
    private fun openDeeplink(context: Context) {
        if (topicItem.webUrl.isNotEmpty()) {
            DeepLinkFragmentManager(context, false, pubInfo).handleDeeplink(
                topicItem.webUrl,
                "",
                ""
            )
        }
    }
}
