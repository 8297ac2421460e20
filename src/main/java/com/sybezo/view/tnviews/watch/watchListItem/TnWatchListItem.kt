/*
 * Binds a plain video list row. The text and image come only from data-binding variables, and
 * tapping the image or the headline posts a WatchShowScreen event to onListener.
 */
package com.sybezo.view.tnviews.watch.watchListItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnWatchListItemBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnWatchListItem(
    internal val videoItem: NewsItemsUiData.NewsItemData,
    internal val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnWatchListItemBinding>(R.layout.tn_watch_list_item) {

    override fun bind(viewBinding: TnWatchListItemBinding, position: Int) {
        viewBinding.newsItem = videoItem
        viewBinding.pubInfo = pubInfo
        // Applies the bindings right away, so the row's content is up to date before the listeners
        // are attached.
        viewBinding.executePendingBindings()

        viewBinding.imgNewsFeed.setOnClickListener {
            // A new MainScope per tap hosts the suspending emit.
            MainScope().launch {
                onListener.emit(HomeClickEvents.WatchShowScreen(videoItem))
            }
        }
        // Sends headline taps through the image's listener, so there is one emit path.
        viewBinding.tvHeadline.setOnClickListener {
            viewBinding.imgNewsFeed.performClick()
        }
    }
}
