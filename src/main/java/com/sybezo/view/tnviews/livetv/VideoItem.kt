/*
 * Displays one live video banner as a list row: it binds the banner and publication translations,
 * loads a thumbnail, and labels the live badge in the publication's language. Tapping the row
 * emits a navigation event on the shared click flow. The banner's template decides the event type,
 * and getNewsItemData builds its payload.
 */
package com.sybezo.view.tnviews.livetv

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnYoutubeBinding
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VideoItem(
    private val newsBanner: NewsBanner,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo : PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnYoutubeBinding>(R.layout.tn_youtube) {

    /**
     * Caption, category, isVideo and articleTopic stay null, shareUrl is empty, and the banner's
     * eid is passed as slikeId.
     */
    private fun getNewsItemData(): NewsItemsUiData.NewsItemData {
        val news = newsBanner
        return NewsItemsUiData.NewsItemData(
            newsId = newsBanner.newsId,
            image = newsBanner.image,
            headLine = newsBanner.headline,
            caption = null,
            category = null,
            isVideo = null,
            articleTopic = null,
            shareUrl = "",
            slikeId = newsBanner.eid,
            template = newsBanner.template,
            detailUrl = news.detailUrl,
            hostId = newsBanner.hostId
        )
    }

    override fun bind(viewBinding: TnYoutubeBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.newsItem = newsBanner
        viewBinding.pubInfo = pubInfo

        // Each bind sets a new listener that replaces the previous one, so a recycled view opens
        // the banner it is currently bound to.
        viewBinding.videoItem.setOnClickListener {
            launchScreen()
        }

        // The URL_THUMB master feed entry, the "<photoid>" token and the banner image make the
        // source URL. It is then transformed for a 180 by 101 dp target converted to pixels with
        // the view's context.
        val url = URLUtil.transformImageUrl(
            180.dp(viewBinding.placeholder.context),
            101.dp(viewBinding.placeholder.context),
            MasterFeedManager.getUrl(
                MasterFeedConstants.URL_THUMB,
                "<photoid>",
                newsBanner.image
            )
        )

        // Without pubInfo or its publicationInfo, the language code falls back to 1 and the badge
        // text falls back to "LIVE".
        viewBinding.clLive.langCode = pubInfo?.publicationInfo?.languageCode ?: 1
        viewBinding.clLive.tvLive.setTextWithLanguage( pubInfo?.translations?.live ?: "LIVE", pubInfo?.publicationInfo?.languageCode ?: 1)
        TnGlideImageLoader.loadImage(viewBinding.placeholder, url!!)

    }

    /**
     * Emitting suspends, so it runs in a coroutine. "videoshorts" matches in any case but also
     * needs a non-empty eid, while "news" and "newsvideo" must match exactly. For example,
     * "VideoShorts" with a null eid matches none, so the tap emits nothing.
     */
    private fun launchScreen() {
        MainScope().launch {

            if (newsBanner.template.equals("videoshorts", ignoreCase = true) && !newsBanner.eid.isNullOrEmpty())
            {
                onListener.emit(HomeClickEvents.Shorts(getNewsItemData()))
            } else if ("news" == newsBanner.template) {
                onListener.emit(HomeClickEvents.NewsDetailPage(getNewsItemData()))
            } else if ("newsvideo" == newsBanner.template)
            {
                onListener.emit(HomeClickEvents.WatchShowScreen(getNewsItemData()))
            }
        }
    }
}
