/*
 * Renders one short-video card in a home list. bind pushes the news item and publication info into
 * the data-bound layout, wires a tap to emit a Shorts event into the caller's shared flow, then
 * loads a resized thumbnail. The flow belongs to the caller, which collects the events; this item
 * only emits into it.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import androidx.appcompat.widget.AppCompatImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemVideoShortsBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VideoShortsListItem(
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo : PublicationTranslationsInfo? = null
) : NewsListBaseItem<ItemVideoShortsBinding>(R.layout.item_video_shorts) {

    private fun bindImage(shorts: AppCompatImageView) {
        with(newsItem) {
            // A null or empty image skips loading entirely, and nothing is cleared on the view in
            // that case.
            if(!image.isNullOrEmpty()) {
                val transformImageUrl =
                    URLUtil.getResizedUrl(
                        image, 144.dp(shorts.context),
                        256.dp(shorts.context)
                    )
                TnGlideImageLoader.loadImage(shorts, transformImageUrl!!)
            }
        }
    }

    private fun clickListener(viewBinding: ItemVideoShortsBinding) {
        viewBinding.shortVideoItem.setOnClickListener {
            // emit is a suspend call, so each click launches its own coroutine on the main
            // dispatcher through a fresh MainScope.
            MainScope().launch {
                onListener.emit(HomeClickEvents.Shorts(newsItem))
            }
        }
    }

    override fun bind(viewBinding: ItemVideoShortsBinding, position: Int) {
        viewBinding.newsItem = newsItem
        viewBinding.pubInfo = pubInfo
        clickListener(viewBinding)
        bindImage(viewBinding.shorts)
    }

}
