/*
 * Binds one headline card that has its image below the text, and turns a tap on its root layout
 * into a NewsDetailPage event on the shared flow.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnHeadlineBottomImageListItemBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BottomImageNewsListItem (val newsItem: NewsItemsUiData.NewsItemData, val onListener: MutableSharedFlow<HomeClickEvents>,private val pubInfo: PublicationTranslationsInfo? = null) : NewsListBaseItem<TnHeadlineBottomImageListItemBinding>(
    R.layout.tn_headline_bottom_image_list_item){

    override fun bind(viewBinding: TnHeadlineBottomImageListItemBinding, position: Int) {

        viewBinding.newsItem = newsItem
        viewBinding.headline=  newsItem.headLine
        viewBinding.pubInfo = pubInfo
        // The event carries the whole news item; each tap launches a new main-thread coroutine
        // because emit is a suspend call.
        viewBinding.clParent.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
            }

        }


    }

}
