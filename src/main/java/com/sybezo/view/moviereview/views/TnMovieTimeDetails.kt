/*
 * Fills the header block of a movie review with its rating, cast, title, genre, release date and
 * duration. Each field is taken from MovieTimeData and shown through setTextWithLanguage with the
 * item's language code, and any field without data is hidden.
 */
package com.sybezo.view.moviereview.views

import android.view.View

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMovieTimeBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.moviereview.MovieTimeData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnMovieTimeDetails(
    private val movieTimeData: MovieTimeData
) : NewsListBaseItem<ItemMovieTimeBinding>(R.layout.item_movie_time) {

    override fun bind(viewBinding: ItemMovieTimeBinding, position: Int) {
        super.bind(viewBinding, position)

        viewBinding.apply {
            // A rating that is empty or not numeric shows as 0.
            val ratingStar = movieTimeData.rating.toFloatOrNull() ?: 0F
            ratingBar.setRating(ratingStar)
            // Every field is made visible first, so a view hidden by an earlier bind shows again
            // when this item has data for it.
            tvDes.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            tvGener.visibility = View.VISIBLE
            tvDate.visibility = View.VISIBLE
            tvTime.visibility = View.VISIBLE
            if (movieTimeData.movieCast.isNotEmpty())
                tvDes.setTextWithLanguage(TnUtil.getHTMParsedText(movieTimeData.movieCast), movieTimeData.langCode) else tvDes.visibility = View.GONE
            // The rating is shown as a float string, so "4" displays as "4.0", and empty or
            // non-numeric input displays as "0.0".
            tvRating.setTextWithLanguage(ratingStar.toString(), movieTimeData.langCode)
            // The heading is shown only when it is non-empty and differs from storyTitle ignoring
            // case; for example, "Dune" against "DUNE" hides it.
            if (movieTimeData.storyTitle.equals(movieTimeData.heading, ignoreCase = true).not() && movieTimeData.heading.isNotEmpty()) {
                tvTitle.setTextWithLanguage(TnUtil.getHTMParsedText(movieTimeData.heading), movieTimeData.langCode)
            }else tvTitle.visibility = View.GONE
            if (movieTimeData.movieGen.isNotEmpty()) tvGener.setTextWithLanguage(TnUtil.getHTMParsedText(movieTimeData.movieGen), movieTimeData.langCode) else tvGener.visibility = View.GONE
            tvDate.setTextWithLanguage(movieTimeData.movieRelease, movieTimeData.langCode)
            tvTime.setTextWithLanguage(movieTimeData.movieDuration, movieTimeData.langCode)
            // The icons are set even when the field is hidden just below; hiding with GONE also
            // removes the icon from the layout.
            tvDate.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_calender_date, 0, 0, 0)
            tvTime.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_duration, 0, 0, 0)
            if (movieTimeData.movieDuration.isEmpty()) tvTime.visibility = View.GONE
            if (movieTimeData.movieRelease.isEmpty()) tvDate.visibility = View.GONE
        }
    }

}
