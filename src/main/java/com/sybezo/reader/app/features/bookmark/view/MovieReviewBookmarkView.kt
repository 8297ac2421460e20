/*
 * Binds one saved movie review into a bookmark_movie row. bind sets the language code, passes the
 * review to the binding, shows the rating on the rating bar and as text, loads a resized image and
 * wires the row click. The language code falls back to 1 when pubInfo or its translations are
 * missing. A click forwards the review's detailUrl and msid to the listener given through
 * setListener; until setListener is called, a click does nothing.
 */
package com.sybezo.reader.app.features.bookmark.view

import androidx.appcompat.widget.AppCompatImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.BookmarkMovieBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.moviereview.repo.MovieReviewData
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MovieReviewBookmarkView(
        private val movieReviewData: MovieReviewData,
        private val pubInfo: PublicationTranslationsInfo? = null,
) :NewsListBaseItem<BookmarkMovieBinding>(R.layout.bookmark_movie) {

    private var movieBookmarkListener: MovieBookmarkListener? = null

    override fun bind(viewBinding: BookmarkMovieBinding, position: Int) {
        viewBinding.langCode = pubInfo?.translations?.appLanguageCode ?: 1
        viewBinding.newsItem = movieReviewData
        viewBinding.ratingBar.rating = movieReviewData.rating
        viewBinding.tvRating.setTextWithLanguage(movieReviewData.rating.toString(), pubInfo?.translations?.appLanguageCode ?: 1 )
        bindImage(imgNewsFeed = viewBinding.imgNewsFeed)
        setClickListenerOnView(viewBinding = viewBinding)
    }


    /**
     * Asks URLUtil for an image url sized by 88 and 66, each passed through dp with the image
     * view's context, then loads that url with TnGlideImageLoader.
     */
    private fun bindImage(imgNewsFeed: AppCompatImageView) {
        val imgUrl = URLUtil.getResizedUrl(
            movieReviewData.imageUrl,
            88.dp(imgNewsFeed.context), 66.dp(imgNewsFeed.context)
        )
        TnGlideImageLoader.loadImage(
            imageView = imgNewsFeed,
            url = imgUrl!!,
            placeholderDrawableRes = 8
        )
    }

    private fun setClickListenerOnView(viewBinding: BookmarkMovieBinding) {
        // The listener is read when the click's coroutine runs, not at bind time, so a listener
        // set after binding still receives clicks.
        viewBinding.clParent.setOnClickListener {
            MainScope().launch {
                movieBookmarkListener?.onMovieDetailPage(movieReviewData.detailUrl, movieReviewData.msid)
            }
        }
    }

    fun setListener(movieBookmarkListener: MovieBookmarkListener)
    {
        this.movieBookmarkListener = movieBookmarkListener
    }

}
