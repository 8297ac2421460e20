/*
 * Binds a featured news item and the publication's language code to the layout, and reports a tap
 * on the row as a request to open that item's detail page.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFeatureNewsListItemBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TopFeatureNewsListItem(
    val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo?
) : NewsListBaseItem<TnFeatureNewsListItemBinding>(R.layout.tn_feature_news_list_item) {

    override fun bind(viewBinding: TnFeatureNewsListItemBinding, position: Int) {
        viewBinding.newsItem = newsItem
        // Falls back to language code 1 when pubInfo or its translations are null.
        val langCode = pubInfo?.translations?.appLanguageCode ?: 1
        viewBinding.langCode = langCode

        viewBinding.clParent.setOnClickListener {
            // emit is a suspend function, so each tap launches a coroutine on a new MainScope.
            MainScope().launch {
                onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
            }

        }
    }
}
