/*
 * A compact movie review row. The layout reads the language code and item through binding
 * variables, while code sets the rating bar, an 88x66 dp thumbnail and a tap handler. The tap
 * handler emits the same `MovieShow` event as the larger row.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import androidx.appcompat.widget.AppCompatImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnMovieReviewSmallListItemBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class MovieReviewSmallListItem(
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null,
) : NewsListBaseItem<TnMovieReviewSmallListItemBinding>(R.layout.tn_movie_review_small_list_item) {
    private fun setClickListenerOnView(viewBinding: TnMovieReviewSmallListItemBinding) {
        viewBinding.clParent.setOnClickListener {
            // As in the larger row, each tap starts its own coroutine and may suspend in `emit`.
            // Null URLs are sent as empty strings.
            MainScope().launch {
                onListener.emit(
                    HomeClickEvents.MovieShow(
                        newsItem.detailUrl.orEmpty(),
                        newsItem.newsId.toString(), newsItem.category?.dataUrl.orEmpty()
                    )
                )
            }
        }
    }

    private fun bindImage(imgNewsFeed: AppCompatImageView) {
        val width = 88.dp(imgNewsFeed.context)
        val height = 66.dp(imgNewsFeed.context)
        val src = URLUtil.getResizedUrl(newsItem.image, width, height)
        TnGlideImageLoader.loadImage(imgNewsFeed, src, 8)
    }

    override fun bind(viewBinding: TnMovieReviewSmallListItemBinding, position: Int) {
        // When `pubInfo` or its translations are null, language code 1 is used.
        viewBinding.langCode = pubInfo?.translations?.appLanguageCode ?: 1
        viewBinding.newsItem = newsItem
        // Unlike the larger row, a missing or non-numeric rating becomes 0f here. The shared
        // item's `criticRating` is then overwritten with the Float text, so "3" becomes "3.0" and
        // "abc" becomes "0.0", and later binds see that value.
        val rating = newsItem.criticRating?.toFloatOrNull() ?: 0f
        newsItem.criticRating = rating.toString()
        viewBinding.ratingBar.rating = rating
        bindImage(viewBinding.imgNewsFeed)
        setClickListenerOnView(viewBinding)
    }
}
