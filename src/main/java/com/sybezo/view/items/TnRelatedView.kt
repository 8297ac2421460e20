/*
 * Builds one related-story row inside a home-style news list. bind loads a thumbnail and headline
 * from the given NewsItem, toggles a video badge, fires a visibility analytics event and wires a
 * click that navigates to the story. Clicks and analytics are emitted as HomeClickEvents on shared
 * flows from fresh coroutines on the main scope, since emit is a suspending call.
 */
package com.sybezo.view.items

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnRelatedRowBinding
import com.sybezo.gateway.impl.entities.detail.news.NewsItem
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class TnRelatedView(
    private val newsItem: NewsItem,
    private val onListener:  MutableSharedFlow<HomeClickEvents>?,
    private val langCode: Int
) :
    NewsListBaseItem<TnRelatedRowBinding>(R.layout.tn_related_row) {

    private fun bindImage(ivImage: ImageView, imageUrl: String) {
        ivImage.let {
            var url =
                URLUtil.transformImageUrl(88.dp(ivImage.context), 66.dp(ivImage.context), imageUrl)
            TnGlideImageLoader.loadImage(it, url, 8)
        }
    }

    private fun clickListener(clParent: ConstraintLayout) {
        clParent.setOnClickListener {
            MainScope().launch {
                val data = TnUtil.transformedNewsObject(newsItem)
                // The shared sourceWidget is written before the emit; it is written even when
                // onListener is null and no event is sent.
                AppNavigationAnalyticsParamsProvider.sourceWidget = "related_stories"
                onListener?.emit(HomeClickEvents.NewsDetailPage(data))
            }
        }
    }

    private fun showVideoIcon(videoIcon: AppCompatImageView) {
        // A null hasvideo counts as false and hides the badge.
        if (newsItem.hasvideo == true) videoIcon.visibility = View.VISIBLE
        else videoIcon.visibility = View.GONE
    }

    override fun bind(viewBinding: TnRelatedRowBinding, position: Int) {
        super.bind(viewBinding, position)
        // Runs on every bind, so rebinding the same row sends the visibility event again.
        trackFirebase()
        // A missing image URL or headline falls back to an empty string.
        bindImage(viewBinding.ivImage, newsItem.imageUrl ?: "")
        viewBinding.headLine.setTextWithLanguage(newsItem.hl ?: "", langCode)
        clickListener(viewBinding.clParent)
        showVideoIcon(viewBinding.videoIcon)
    }

    private fun trackFirebase() {
        MainScope().launch {
            // If getClickEvents returns null, the call is skipped and no event is sent.
            TnUtil.getClickEvents()?.emit(HomeClickEvents.SendAnalytics(EventData("related_stories_widget_visible","","article_page")))
        }
    }
}
