/*
 * Binds one featured video card by passing the item, its headline and the publication info to the
 * layout's data binding. It loads the card image through a 16:9 image URL and emits a
 * NewsDetailPage event on the shared flow when the card is tapped.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFeatureVideoItemBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnFeatureVideoListItem(
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) :
    NewsListBaseItem<TnFeatureVideoItemBinding>(R.layout.tn_feature_video_item) {

    private fun bindImage(viewBinding: TnFeatureVideoItemBinding) {
        // When the item has no image, no load is started for this bind.
        newsItem.image?.let { imageUrl ->
            val updatedUrl = TnUtil.get16X9ImageUrl(imageUrl, viewBinding.imgNewsFeed.context)
            TnGlideImageLoader.loadImage(
                viewBinding.imgNewsFeed,
                updatedUrl
            )
        }
    }

    override fun bind(viewBinding: TnFeatureVideoItemBinding, position: Int) {

        viewBinding.newsItem = newsItem
        viewBinding.headline = newsItem.headLine
        viewBinding.pubInfo = pubInfo

        // The listener is set again on every bind, replacing the previous one, so a recycled view
        // always opens the item it is showing now.
        viewBinding.clParent.setOnClickListener {
            // emit is a suspend call, so it runs in a new main-thread coroutine started from the
            // click callback.
            MainScope().launch {
                onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
            }
        }

        bindImage(viewBinding)
    }

}
