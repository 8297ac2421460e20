/*
 * A Groupie list row for a movie review. `bind` fills the title, cast, genre, rating, release date
 * and duration from one `NewsItemData`, loads the poster and sets a tap handler. Every text goes
 * through `setTextWithLanguage` with the publication's app language code, or 1 when `pubInfo` or
 * its translations are absent. A tap emits `HomeClickEvents.MovieShow` into the shared flow passed
 * in by the caller.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import android.widget.ImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnMovieReviewListItemBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class MovieReviewListItem(
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null,
) : NewsListBaseItem<TnMovieReviewListItemBinding>(R.layout.tn_movie_review_list_item) {
    private fun bindImage(imageView: ImageView, image: String) {
        // The 136x180 dp slot is converted to pixels for this view's density and passed to
        // `URLUtil.getResizedUrl` before loading.
        val width = 136.dp(imageView.context)
        val height = 180.dp(imageView.context)

        val url = URLUtil.getResizedUrl(
            image,
            width,
            height
        )
        TnGlideImageLoader.loadImage(imageView, url)
    }

    override fun bind(viewBinding: TnMovieReviewListItemBinding, position: Int) {
        viewBinding.item = newsItem
        // With no numeric criticRating, the rating bar is left as it is.
        val rating = newsItem.criticRating?.toFloatOrNull()
        if (rating != null) {
            viewBinding.ratingBar.rating = rating
        }
        // The rating text is empty when `criticRating` is null or not numeric. Otherwise it is the
        // Float's text form, so "4" is shown as "4.0".
        viewBinding.tvRating.setTextWithLanguage(
            rating?.toString().orEmpty(),
            pubInfo?.translations?.appLanguageCode ?: 1
        )
        // A null image is passed on as an empty string.
        bindImage(viewBinding.imgNewsFeed, newsItem.image.orEmpty())
        viewBinding.tvTitle.setTextWithLanguage(
            (newsItem.headLine ?: ""),
            pubInfo?.translations?.appLanguageCode ?: 1
        )
        viewBinding.tvCast.setTextWithLanguage(
            (newsItem.movieCast ?: ""),
            pubInfo?.translations?.appLanguageCode ?: 1
        )
        viewBinding.tvGener.setTextWithLanguage(
            (newsItem.movieGenere ?: ""),
            pubInfo?.translations?.appLanguageCode ?: 1
        )

        // The icons are set on every bind, even when the view is hidden below.
        viewBinding.tvReleaseDate.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_calender_date,
            0,
            0,
            0
        )
        viewBinding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_duration,
            0,
            0,
            0
        )
        // The two optional fields hide differently: a missing release date uses GONE, so it takes
        // no space. A missing duration uses INVISIBLE, so it keeps its space in the layout.
        if (newsItem.movieReleaseDate.orEmpty().isNotEmpty()) {
            viewBinding.tvReleaseDate.visibility = View.VISIBLE
            viewBinding.tvReleaseDate.setTextWithLanguage(
                (newsItem.movieReleaseDate ?: ""),
                pubInfo?.translations?.appLanguageCode ?: 1

            )
        } else {
            viewBinding.tvReleaseDate.visibility = View.GONE
        }
        if (newsItem.duration.orEmpty().isNotEmpty()) {
            viewBinding.tvDuration.visibility = View.VISIBLE
            viewBinding.tvDuration.setTextWithLanguage(
                (newsItem.duration.orEmpty()),
                pubInfo?.translations?.appLanguageCode ?: 1
            )
        } else {
            viewBinding.tvDuration.visibility = View.INVISIBLE
        }
        // Each tap launches a new coroutine on a fresh `MainScope`, and `emit` suspends there
        // until the flow accepts the event. The detail URL and the category data URL become empty
        // strings when null.
        viewBinding.clParent.setOnClickListener {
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
}
