/*
 * Binds a YouTube live-stream banner row: it fills the data-binding variables from the banner and
 * publication info, loads a resized thumbnail, and sets the localized "LIVE" label. A tap on the
 * video area emits a full-screen video event into the shared click flow. The event carries the
 * banner's fields copied into a SlikeVideoData.
 */
package com.sybezo.view.tnviews.livetv

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnYoutubeLiveStreamBinding
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.SlikeVideoData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class YTLiveStreamItem(
    private val newsBanner: NewsBanner,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnYoutubeLiveStreamBinding>(R.layout.tn_youtube_live_stream) {

    /**
     * Null eid and videoType become empty strings; image, headline and webUrl pass through
     * unchanged.
     */
    private fun getSlikeVideoData(): SlikeVideoData {
        return SlikeVideoData(
            eid = newsBanner.eid ?: "",
            image = newsBanner.image,
            title = newsBanner.headline,
            videoType = newsBanner.videoType ?: "",
            webUrl = newsBanner.webUrl
        )
    }

    override fun bind(viewBinding: TnYoutubeLiveStreamBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.newsItem = newsBanner
        viewBinding.pubInfo = pubInfo
        viewBinding.videoItem.setOnClickListener {
            // emit is a suspend call, so each tap starts a new MainScope coroutine to deliver the
            // event.
            MainScope().launch {
                onListener.emit(HomeClickEvents.VideoFullScreen(getSlikeVideoData()))
            }
        }

        // Fills the master-feed thumbnail template by replacing the "<photoid>" token with the
        // banner's image id.
        val url = MasterFeedManager.getUrl(
            MasterFeedConstants.URL_THUMB,
            "<photoid>", newsBanner.image
        )

        // Requests a 200x112 dp image, converted to pixels for this device, which is close to a
        // 16:9 slot.
        val resizeUrl = URLUtil.transformImageUrl(
            200.dp(viewBinding.placeholder.context),
            112.dp(viewBinding.placeholder.context),
            url
        )

        // Adding lang code
        viewBinding.clLive.langCode = pubInfo?.publicationInfo?.languageCode ?: 1

        // Setting live
        viewBinding.clLive.tvLive.setTextWithLanguage(
            pubInfo?.translations?.live ?: "LIVE",
            pubInfo?.publicationInfo?.languageCode ?: 1
        )

        // The non-null assertion throws if the resize step returned null.
        TnGlideImageLoader.loadImage(viewBinding.placeholder, resizeUrl!!)

    }
}
