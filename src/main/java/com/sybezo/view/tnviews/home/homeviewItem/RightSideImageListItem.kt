/*
 * Binds one news row with a thumbnail image into its data-binding layout and turns taps on the row
 * into navigation events. bind sets the item, watch flag, live-blog flag and language code on the
 * binding. It then sets up the image-count badge, the live label and the title line limit,
 * attaches the click listener and requests a resized thumbnail. Each tap launches a coroutine that
 * emits into the shared flow: watch rows emit WatchShowScreen, while other rows may record the
 * source widget for analytics and then let handleOtherClicks choose the event by template.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnRightSideImageItemBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class RightSideImageListItem(
    private val isFromWatch: Boolean,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val langCode: Int,
    private val sourceWidget: String? = "",
    private val pubInfo: PublicationTranslationsInfo? = null
) : NewsListBaseItem<TnRightSideImageItemBinding>(R.layout.tn_right_side_image_item) {

    override fun bind(viewBinding: TnRightSideImageItemBinding, position: Int) {
        viewBinding.newsItem = newsItem
        viewBinding.isFromWatch = isFromWatch
        // True only for an exact "liveblog" template, so a null or differently cased template
        // gives false; the same flag later drives the title line limit.
        viewBinding.isLiveBlog = "liveblog" == newsItem.template
        viewBinding.langCode = langCode
        setImageCount(viewBinding.imageCount)
        setLiveText(viewBinding.clLive)
        setMaxLine(viewBinding.tvFeedTextTitle,viewBinding.isLiveBlog)
        viewBinding.clParent.setOnClickListener {
            // emit is a suspend call, so the click listener needs a coroutine to call it from; a
            // new MainScope is created on every tap.
            MainScope().launch {
                if (isFromWatch) {
                    onListener.emit(HomeClickEvents.WatchShowScreen(newsItem))
                } else {
                    // sourceWidget defaults to "", so the shared analytics value is replaced only
                    // when a non-null, non-empty widget name was passed; otherwise the earlier
                    // value stays.
                    sourceWidget?.let {
                        if (it.isNotEmpty()) {
                            AppNavigationAnalyticsParamsProvider.sourceWidget = sourceWidget
                        }
                    }
                    handleOtherClicks()
                }
            }
        }
        val imageUrl = newsItem.image
        val resizedUrl = URLUtil.getResizedUrl(imageUrl,106.dp(viewBinding.clParent.context),60.dp(viewBinding.clParent.context))
        // getResizedUrl can return null, and in that case no image load is started for this bind.
        resizedUrl?.let {
            TnGlideImageLoader.loadImage(
                viewBinding.imgNewsFeed,
                it,
                1
            )
        }
    }

    private fun setLiveText(clLive: LanguageFontTextView) {
        val liveText =
            pubInfo?.translations?.actionBarTranslations?.live ?: "LIVE"
        clLive.text = liveText
    }

    private fun setImageCount(imageCount: AppCompatTextView) {
        // A null or empty count hides the badge with GONE, so it takes no space; otherwise it gets
        // the photo icon on its left and shows the count text.
        if (newsItem.imageCount.isNullOrEmpty()) {
            imageCount.visibility = View.GONE
        } else {
            imageCount.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_list_photo_white, 0, 0, 0
            )
            imageCount.text = newsItem.imageCount
            imageCount.visibility = View.VISIBLE
        }
    }
    private fun setMaxLine(tvFeedTextTitle: LanguageFontTextView, liveBlog: Boolean?=false) {
        // Only an explicit true gives 2 lines, so live blogs get one line less; false or null
        // gives 3.
        tvFeedTextTitle.maxLines = if(liveBlog ==true)2 else 3
    }

    // Photo galleries open as a mixed listing, everything else opens the detail page
    private suspend fun handleOtherClicks() {
        // Uses detailUrl for two of the arguments, falling back to "" when it is null, and passes
        // newsId as a string.
        if ("photogallery" == newsItem.template) {
            onListener.emit(
                HomeClickEvents.MixedListing(
                    "",
                    newsItem.detailUrl ?: "",
                    newsItem.newsId.toString(),
                    "photo_gallery_view",
                    "",null,null,
                    newsItem.detailUrl ?: ""
                )
            )
        } else
            onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
    }
}
