/*
 * Binds one headline news row: the news item and optional translation info go into the generated
 * binding, and a tap on the row emits a detail page event for that item into the shared flow the
 * caller supplies.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnHeadlineListItemBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HeadlineListItem(
    val newsItem: NewsItemsUiData.NewsItemData,
    val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) :
    NewsListBaseItem<TnHeadlineListItemBinding>(R.layout.tn_headline_list_item) {
    override fun bind(viewBinding: TnHeadlineListItemBinding, position: Int) {
        viewBinding.newsItem = newsItem
        viewBinding.pubInfo = pubInfo
        viewBinding.clParent.setOnClickListener {
            // A new main scope coroutine is started because emit is a suspending call and cannot
            // run directly inside the click listener.
            MainScope().launch {
                onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
            }
        }
    }
}
