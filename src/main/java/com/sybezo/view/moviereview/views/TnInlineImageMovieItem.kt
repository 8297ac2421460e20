/*
 * Binds one inline image of a movie review into a list row: an optional caption with its
 * separator, a resized image, and a play icon shown only for video items. bind runs the three
 * private steps on each call. Each step sets visibility in both directions, so a reused row keeps
 * nothing from earlier data.
 */
package com.sybezo.view.moviereview.views

import android.view.View
import androidx.core.content.ContextCompat
import com.library.R as LibraryR
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMovieInlineImageBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.moviereview.MovieInlineImageData
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.utils.Utils

class TnInlineImageMovieItem(
    private val imageItem: MovieInlineImageData,
    private val langCode: Int
) : NewsListBaseItem<ItemMovieInlineImageBinding>(R.layout.item_movie_inline_image) {

    private fun playIconVisibility(viewBinding: ItemMovieInlineImageBinding) {
        if (imageItem.isVideo) {
            viewBinding.playIcon.visibility = View.VISIBLE
        } else {
            viewBinding.playIcon.visibility = View.GONE
        }
    }

    private fun setCaption(viewBinding: ItemMovieInlineImageBinding) {
        with(viewBinding.caption) {
            // A blank or whitespace-only caption hides both the caption and its separator.
            if (imageItem.caption.isNotBlank()) {
                this.visibility = View.VISIBLE
                var caption = Utils.fromHtml(imageItem.caption).toString()
                // Decode once more when the first pass still leaves HTML tags
                if (Utils.hasHTMLTags(caption) == true)
                    caption = Utils.fromHtml(caption).toString().trim()
                viewBinding.separator.visibility = View.VISIBLE
                setTextWithLanguage(caption, langCode)
            } else {
                viewBinding.separator.visibility = View.GONE
                this.visibility = View.GONE
            }

            // The colour is set outside the branch, so it applies whether or not the caption is
            // shown.
            setTextColor(ContextCompat.getColor(this.context, R.color.toi_grey_999999))
        }
        // The separator's alpha and white background are applied on every bind, even when it is
        // hidden.
        viewBinding.separator.setAlpha(0.3f)
        viewBinding.separator.setBackgroundColor(ContextCompat.getColor(viewBinding.caption.context, LibraryR.color.white))
    }

    private fun setImage(viewBinding: ItemMovieInlineImageBinding){
        // The image URL is rewritten for a 16:9 full-screen size using the view's context before
        // loading; the !! below throws if this helper returns null.
        val imageUrl = URLUtil.get16x9FullScreenURLDynamicResizeMode(viewBinding.imageView.context, imageItem.imageUrl)
        TnGlideImageLoader.loadImage(
            viewBinding.imageView,
            imageUrl!!,
            1
        )
    }

    override fun bind(viewBinding: ItemMovieInlineImageBinding, position: Int) {
        setCaption(viewBinding)
        setImage(viewBinding)
        playIconVisibility(viewBinding)
    }
}
