/*
 * Binds a horizontal slider of short news or video cards in the home feed and reports the slider
 * as visible each time it is bound. bind first sends the analytics event, then builds a new
 * Groupie section with one child per entry in shortList and attaches it to the RecyclerView. Each
 * child gets the same onListener flow and publication info, so taps from any card reach the same
 * event router.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnShortsListNewsItemBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ShortsSliderListItem(
    private val newsItem: NewsItemsUiData.NewsInShorts,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo : PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnShortsListNewsItemBinding>(R.layout.tn_shorts_list_news_item) {

    private fun sendAnalytics() {
        // The event name comes from the first child's template, not from the row's own template;
        // an empty shortList gives null here and so selects the video event name.
        val newsItemData = newsItem.shortList.firstOrNull()
        val analUrl = if(newsItemData?.template == "newsshorts"){
            "news_brief_widget_visible"}
        else{
            "video_shorts_widget_visible"
        }
        trackFirebase(analUrl)
    }

    private fun trackFirebase(analUrl: String){
        // emit suspends, so each call starts its own main-thread coroutine; when
        // TnUtil.getClickEvents() returns null, nothing is sent.
        MainScope().launch {
            TnUtil.getClickEvents()?.emit(HomeClickEvents.SendAnalytics(
                EventData(
                    eventName = analUrl,
                    widgetName = "",
                    widgetLocation = "home_page"
                )))
        }
    }

    override fun bind(viewBinding: TnShortsListNewsItemBinding, position: Int) {
        sendAnalytics()
        viewBinding.newsItem = newsItem
        // A new adapter and section are made on every bind, so rebinding replaces the previous
        // children rather than adding to them.
        val groupadapter = GroupieAdapter()
        val section = Section()
        viewBinding.tvHeadlineShort.visibility = View.GONE
        viewBinding.view1.visibility = View.GONE
        newsItem.shortList.forEach {
            // The row's template picks the child type for every entry: "newsshorts" gives
            // NewsShortsListItem with bookmark data built from the entry, and any other value
            // gives VideoShortsListItem.
            if (newsItem.template == "newsshorts") {
                section.add(
                    NewsShortsListItem(
                        newsItem.url,
                        newsItem.widgetName,
                        it,
                        onListener,
                        pubInfo,
                        TnUtil.getBookmarkData(it, "brief", "briefs")
                    )
                )
            } else {
                section.add(VideoShortsListItem(it, onListener, pubInfo))
            }
            }
        with(viewBinding.rvSliderShorts) {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = groupadapter
        }
        // The section is added after the adapter is attached, and the adapter then updates the
        // list with the new children.
        groupadapter.add(section)
    }
}
