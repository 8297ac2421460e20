/*
 * Binds a featured video card: text through data binding, then a 16:9 image sized for the full
 * screen, then click handling. Tapping either the image or the title posts a single
 * WatchShowScreen event to onListener.
 */
package com.sybezo.view.tnviews.watch.watchListItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnWatchFeatureItemBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnWatchFeatureItem(
    internal val videoItem: NewsItemsUiData.NewsItemData,
    internal val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnWatchFeatureItemBinding>(R.layout.tn_watch_feature_item) {

    override fun bind(viewBinding: TnWatchFeatureItemBinding, position: Int) {
        viewBinding.newsItem = videoItem
        viewBinding.pubInfo = pubInfo

        bindImage(viewBinding)
        // Applies the binding expressions now rather than on the next frame, so the card shows the
        // new item as soon as bind returns.
        viewBinding.executePendingBindings()

        viewBinding.imgNewsFeed.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.WatchShowScreen(videoItem))
            }
        }
        // The title reuses the image's listener through performClick, so both taps go down one
        // path and emit the same event.
        viewBinding.tvFeedTextTitle.setOnClickListener {
            viewBinding.imgNewsFeed.performClick()
        }
    }

    private fun bindImage(viewBinding: TnWatchFeatureItemBinding) {
        val imageUrl = TnUtil.getImageUrl(videoItem.image)
        // The resize helper can return null. In that case no load starts and imgNewsFeed keeps
        // whatever it was showing.
        URLUtil.get16x9FullScreenURLDynamicResizeMode(
            viewBinding.imgNewsFeed.context,
            imageUrl
        )?.let {
            TnGlideImageLoader.loadImage(
            imageView = viewBinding.imgNewsFeed,
            url = it
            )
        }
    }
}
