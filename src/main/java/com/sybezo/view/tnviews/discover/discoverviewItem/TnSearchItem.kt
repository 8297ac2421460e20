/*
 * Binds the search entry row. The hint text and language code come from the publication
 * translations, with a fixed English hint and code 1 used when any link in that chain is null.
 * Tapping the row records "Search" as the analytics source widget, then emits PauseVideo on the
 * shared flow.
 */
package com.sybezo.view.tnviews.discover.discoverviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnSearchItemBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class TnSearchItem(
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubTranslationInfo: PublicationTranslationsInfo?
) : NewsListBaseItem<TnSearchItemBinding>(R.layout.tn_search_item) {
    override fun bind(viewBinding: TnSearchItemBinding, position: Int) {
        viewBinding.searchTextView.text =
            pubTranslationInfo?.translations?.appConfiguration?.searchHint ?: "Search article, video, image..."
        viewBinding.searchTextView.setLanguage(
            pubTranslationInfo?.translations?.appLanguageCode ?: 1
        )
        viewBinding.searchTextView.setOnClickListener {
            MainScope().launch {
                // Assigned before the emit, so the value is already set when collectors receive
                // the event.
                AppNavigationAnalyticsParamsProvider.sourceWidget = "Search"
                onListener.emit(HomeClickEvents.PauseVideo)
            }
        }
    }
}
