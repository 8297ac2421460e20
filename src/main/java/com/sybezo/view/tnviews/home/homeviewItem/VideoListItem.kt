/*
 * Binds a video row by handing newsItem to the generated data binding and making the whole row a
 * tap target that routes to the watch screen.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnVideoListItemBinding
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeScreenRouter

class VideoListItem(
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val homeScreenRouter: HomeScreenRouter? = null,
) :
    NewsListBaseItem<TnVideoListItemBinding>(R.layout.tn_video_list_item) {

    override fun bind(viewBinding: TnVideoListItemBinding, position: Int) {
        // Layout expressions in the video item layout read the item's fields from this binding
        // variable.
        viewBinding.newsItem = newsItem
        // A tap on this item calls launchWatchShow; a null
        // router skips it.
        viewBinding.root.setOnClickListener { homeScreenRouter?.launchWatchShow(newsItem) }
    }

}
