/*
 * Binds one continue-watching row from a VideoHistoryData entry. It shows the headline, seek
 * progress and a resized thumbnail, and on tap opens the watch screen through TnActivityLauncher.
 * Tapping goes straight to the launcher and does not post a click event to a shared flow.
 */
package com.sybezo.view.tnviews.watch.watchListItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemContinueWatchBinding
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.videos.history.VideoHistoryData
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

/**
 * pubInfo defaults to null and is handed unchanged to the layout's binding variable.
 */
class TnContinueWatchListItem(
    private val continueWatchItem: VideoHistoryData,
    private val pubInfo: PublicationTranslationsInfo? = null
) :
    NewsListBaseItem<ItemContinueWatchBinding>(R.layout.item_continue_watch) {

    /**
     * A getter, so a new NewsItemData is built each time it is read, which here is only inside the
     * click listener. Integer.parseInt throws NumberFormatException if id or siteId is not a
     * decimal integer, so a bad entry fails when the row is tapped, not when it is bound.
     */
    private val newsItemData : NewsItemsUiData.NewsItemData
        get() = NewsItemsUiData.NewsItemData(
            newsId = Integer.parseInt(continueWatchItem.id),
            image = continueWatchItem.thumbnail,
            shareUrl = continueWatchItem.shareUrl,
            slikeId = continueWatchItem.slikeId,
            template = "video",
            detailUrl = continueWatchItem.fu,
            hostId = Integer.parseInt(continueWatchItem.siteId),
        )

    override fun bind(viewBinding: ItemContinueWatchBinding, position: Int) {
        viewBinding.headline = continueWatchItem.headline
        viewBinding.pubInfo = pubInfo
        // The value is assigned without scaling, so seekbarPos has to be on the same scale as the
        // seekbar's maximum.
        viewBinding.cwSeekbar.progress=continueWatchItem.seekbarPos.toInt()
        // Load Thumbnail
         setDataOnView(viewBinding)
         setClicksOnView(viewBinding)
    }

    private fun setDataOnView(viewBinding: ItemContinueWatchBinding) {
        // MasterFeedManager turns the stored thumbnail value into a URL before resizing.
        val thumbnailUrl= MasterFeedManager.getThumbUrl(continueWatchItem.thumbnail)
        // The 199 by 111 dp target is converted with the row's own context, so the requested size
        // depends on the device density.
        val thumnailResizedUrl=URLUtil.getResizedUrl(
            thumbnailUrl,
            199.dp(viewBinding.root.context),
            111.dp(viewBinding.root.context),
            0
        )
        viewBinding.cwThumbnail.bindImageURL(thumnailResizedUrl)
    }

    private fun setClicksOnView(viewBinding: ItemContinueWatchBinding) {
        viewBinding.clParent.setOnClickListener {
            // Passes the history entry's currentProgress along with the rebuilt item data.
            TnActivityLauncher.launchWatchShowActivity(
                viewBinding.root.context,
                newsItemData,
                continueWatchItem.currentProgress
            )
        }
    }
}
