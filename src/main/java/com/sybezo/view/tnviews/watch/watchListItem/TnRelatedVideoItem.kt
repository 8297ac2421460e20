/*
 * Binds one related-video card. The item data and pubInfo go to the layout's binding variables,
 * and the image URL is resized for a 230 by 120 dp slot and loaded with TnGlideImageLoader. A tap
 * posts a WatchShowScreen event to the onListener shared flow, and whoever collects that flow does
 * the navigation.
 */
package com.sybezo.view.tnviews.watch.watchListItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnReleatedVideoItemBinding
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

class TnRelatedVideoItem(
    internal val relatedVideoItem: NewsItemsUiData.NewsItemData,
    internal val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnReleatedVideoItemBinding>(R.layout.tn_releated_video_item) {

    override fun bind(viewBinding: TnReleatedVideoItemBinding, position: Int) {
        viewBinding.newsItem = relatedVideoItem
        viewBinding.pubInfo=pubInfo
        viewBinding.videoItem.setOnClickListener {
            // emit is a suspend call, so it needs a coroutine. Each tap starts one in a new
            // MainScope, and nothing keeps or cancels that scope.
            MainScope().launch {
                onListener.emit(
                    HomeClickEvents.WatchShowScreen(
                        relatedVideoItem
                    )
                )
            }
        }

        val image = relatedVideoItem.image
        // Only three arguments are passed, so the fourth parameter keeps its default, unlike the
        // continue-watch row, which passes 0.
        val resizedUrl = URLUtil.getResizedUrl(
            image,
            230.dp(viewBinding.placeholder.context),
            120.dp(viewBinding.placeholder.context),
        )

        TnGlideImageLoader.loadImage(
            imageView = viewBinding.placeholder,
            url = resizedUrl
        )
    }
}
