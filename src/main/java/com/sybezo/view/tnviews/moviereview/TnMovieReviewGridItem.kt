/*
 * Shows one movie review as a list item with its star rating, numeric rating, title and a poster
 * image, in either a grid card or a slider card. bind fills the shared text views, picks which
 * card is visible, loads that card's resized image and attaches the click handler. A tap emits a
 * MovieShow event carrying detailUrl, msid and categoryUrl into the optional clickEvents flow.
 */
package com.sybezo.view.tnviews.moviereview

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnMovieReviewGridItemBinding
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * rating must be a numeric string, because bind parses it with toFloat, which throws on anything
 * else.
 */
class TnMovieReviewGridItem(
    private val msid: String,
    private val hl: String,
    private val rating: String = "0",
    private val image: String,
    private val detailUrl: String,
    private val template: String,
    private val langCode: Int? = null,
    private val clickEvents: MutableSharedFlow<HomeClickEvents>? = null,
    private val isForMovieSlider: Boolean = false,
    private val categoryUrl: String
) : NewsListBaseItem<TnMovieReviewGridItemBinding>(R.layout.tn_movie_review_grid_item) {

    override fun bind(viewBinding: TnMovieReviewGridItemBinding, position: Int) {
        super.bind(viewBinding, position)

        viewBinding.ratingBar.rating = rating.toFloat()
        // Formatting the parsed float makes a rating of "4" display as "4.0". A null langCode
        // falls back to 1.
        viewBinding.tvRating.setTextWithLanguage((rating.toFloat()).toString(), langCode ?: 1)
        viewBinding.tvTitle.setTextWithLanguage(Utils.fromHtml(hl).toString(), langCode ?: 1)

        // Both cards have their visibility set on every bind, so exactly one of them is shown.
        if (!isForMovieSlider) {
            viewBinding.cardViewSlider.visibility = View.GONE
            viewBinding.cardView.visibility = View.VISIBLE
            bindImages(viewBinding.imgNewsFeed)
        } else {
            viewBinding.cardViewSlider.visibility = View.VISIBLE
            viewBinding.cardView.visibility = View.GONE
            bindSliderImages(viewBinding.imgNewsFeedSlider)
        }
        handleClickListeners(viewBinding.clParent)
    }

    private fun bindImages(imgNewsFeed: AppCompatImageView) {
        val screenWidth = DeviceUtil.getScreenWidth(imgNewsFeed.context)
        // The grid image spans half the screen width at a 5:4 height ratio with integer division,
        // e.g. 1080 px gives 540 x 675.
        val imageWidth = screenWidth / 2
        val imageHeight = imageWidth * 5 / 4
        val finalImageUrl = URLUtil.getResizedUrl(image, imageWidth, imageHeight)
        TnGlideImageLoader.loadImage(imgNewsFeed, finalImageUrl)
    }

    private fun bindSliderImages(imgNewsFeed: AppCompatImageView) {
        // Slider images use a fixed 156 x 225 dp size, whatever the screen width.
        val imageWidth =
            Utils.convertDPToPixels(156f, imgNewsFeed.context)
        val imageHeight =
            Utils.convertDPToPixels(225f, imgNewsFeed.context)
        val finalImageUrl = URLUtil.getResizedUrl(image, imageWidth, imageHeight)
        TnGlideImageLoader.loadImage(imgNewsFeed, finalImageUrl)
    }

    private fun handleClickListeners(layoutParent: ConstraintLayout) {

        layoutParent.setOnClickListener {
            // Each tap launches on a new MainScope. When clickEvents is null, nothing is emitted.
            MainScope().launch {
                clickEvents?.emit(
                    HomeClickEvents.MovieShow(
                        detailUrl, msid, categoryUrl
                    )
                )
            }
        }
    }

}
