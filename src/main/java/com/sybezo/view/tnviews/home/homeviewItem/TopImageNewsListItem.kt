/*
 * Binds a news item with a top image, headline and optional image count, and routes a tap on the
 * row by template. Photogallery items open a mixed listing, and all others open the news detail
 * page. Both routes are emitted as HomeClickEvents on onListener from a coroutine launched per
 * tap.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnTopImageBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TopImageNewsListItem(
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo?= null
) : NewsListBaseItem<TnTopImageBinding>(R.layout.tn_top_image) {

    /**
     * A null or empty imageCount hides the label; otherwise the label shows the count text as
     * given.
     */
    private fun setImageCount(imageCount: AppCompatTextView) {
        if (newsItem.imageCount.isNullOrEmpty()) {
            imageCount.visibility = View.GONE
        } else {
            with(imageCount) {
                text = newsItem.imageCount
                visibility = View.VISIBLE
            }
        }
    }

    override fun bind(viewBinding: TnTopImageBinding, position: Int) {
        viewBinding.newsItem = newsItem
        viewBinding.headline = newsItem.headLine
        viewBinding.pubInfo = pubInfo
        viewBinding.imageCount.run { setImageCount(this) }
        viewBinding.clParent.run {
            setOnClickListener {
                MainScope().launch {
                    // The template match is exact and case-sensitive, so a template of
                    // "PhotoGallery" goes to the detail page.
                    if ("photogallery" == newsItem.template) {
                        // A null detailUrl becomes an empty string for both the url and
                        // parentCatUrl, and newsId is passed in its string form.
                        onListener.emit(
                            HomeClickEvents.MixedListing(
                                "",
                                newsItem.detailUrl ?: "",
                                newsItem.newsId.toString(),
                                "photo_gallery_view",
                                "",
                                parentCatUrl = newsItem.detailUrl ?: ""
                            )
                        )
                    } else {
                        onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
                    }
                }
            }
        }
    }
}
