/*
 * Binds a live blog row. The live blog data and the headline of a separate news item fill the
 * binding, and TnUtil builds the live update lines into a container. A tap emits a detail page
 * event for the news item, not for the live blog data. Translation info, when present, supplies
 * the language code and the live label text.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnLiveUpdateListItemBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LiveNewsListItem(
    private val liveNewsItem: NewsItemsUiData.LiveBlogData,
    val newsItem: NewsItemsUiData.NewsItemData,
    val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null
) :
    NewsListBaseItem<TnLiveUpdateListItemBinding>(R.layout.tn_live_update_list_item) {
    override fun bind(viewBinding: TnLiveUpdateListItemBinding, position: Int) {
        setBindingData(viewBinding)
        createLiveHeadLineView(viewBinding)
        clickListeners(viewBinding)
    }

    private fun clickListeners(viewBinding: TnLiveUpdateListItemBinding) {
        viewBinding.clParent.setOnClickListener {
            // emit suspends, so it runs in a new main scope coroutine rather than directly in the
            // listener.
            MainScope().launch {
                onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
            }
        }
    }

    private fun createLiveHeadLineView(viewBinding: TnLiveUpdateListItemBinding) {
        // The container is cleared first, so binding this layout again does not append a second
        // copy of the live lines.
        viewBinding.llLiveHeadLine.removeAllViews()
        TnUtil.setLiveBlogList(liveNewsItem, pubInfo, viewBinding.llLiveHeadLine)
    }

    private fun setBindingData(viewBinding: TnLiveUpdateListItemBinding) {
        viewBinding.newsItem = liveNewsItem
        viewBinding.headline = newsItem.headLine
        viewBinding.pubInfo = pubInfo
        viewBinding.clLive.langCode = pubInfo?.translations?.appLanguageCode
        viewBinding.pubInfo = pubInfo
        // Falls back to the literal "LIVE" when pubInfo, its translations or the live translation
        // is null.
        viewBinding.clLive.tvLive.text =
            pubInfo?.translations?.actionBarTranslations?.live ?: "LIVE"

    }

}
