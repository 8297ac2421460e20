/*
 * Fills a movie headline row: the headline, and a caption only when one is present. Both strings
 * pass through Utils.fromHtml and toString, so only plain text reaches the views, and each is set
 * through setTextWithLanguage with the data's langCode.
 */
package com.sybezo.view.moviereview.views

import android.graphics.Typeface
import android.view.View
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMovieHeadlineBinding
import com.sybezo.view.moviereview.MovieHeadlineData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.utils.Utils

class TnMovieHeadLine(private val movieTimeData: MovieHeadlineData) : NewsListBaseItem<ItemMovieHeadlineBinding>(
    R.layout.item_movie_headline
) {

    override fun bind(viewBinding: ItemMovieHeadlineBinding, position: Int) {
        super.bind(viewBinding, position)
        movieTimeData.apply {
            viewBinding.tvTitle.setTextWithLanguage(Utils.fromHtml(headline).toString(),langCode)
            // The caption is shown only when it is non-null and non-empty. Otherwise tvDes
            // is hidden.
            viewBinding.tvDes.visibility = View.GONE
            caption?.let{
                if(it.isNotEmpty()) {
                    viewBinding.tvDes.visibility = View.VISIBLE
                    viewBinding.tvDes.setTextWithLanguage(Utils.fromHtml(caption).toString(),langCode)
                    // Only langCode 1 gets an italic caption. Every other code resets the typeface
                    // to normal, so a recycled view does not keep the italic style.
                    if (langCode == 1) {
                        viewBinding.tvDes.setTypeface(viewBinding.tvDes.getTypeface(), Typeface.ITALIC)
                    } else {
                        viewBinding.tvDes.setTypeface(Typeface.create(viewBinding.tvDes.getTypeface(), Typeface.NORMAL), Typeface.NORMAL)
                    }
                }
            }
        }
    }
}
