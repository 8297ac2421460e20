/*
 * Fills an author row in a movie review: a circular avatar loaded with Glide, an "Updated" date
 * line and the author's name, each filled by its own helper from MovieAuthorData on every bind.
 */
package com.sybezo.view.moviereview.views

import com.bumptech.glide.Glide
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnMovieAuthorItemBinding
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp
import com.sybezo.view.moviereview.MovieAuthorData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnMovieAuthorItem(
    private val  authorData: MovieAuthorData
) : NewsListBaseItem<TnMovieAuthorItemBinding>(R.layout.tn_movie_author_item) {

    override fun bind(viewBinding: TnMovieAuthorItemBinding, position: Int) {
        bindAuthorImage(viewBinding)
        bindTimeLine(viewBinding)
        bindAuthorName(viewBinding)
    }

    private fun bindAuthorImage(viewBinding: TnMovieAuthorItemBinding) {
        val imageUrl = authorData.imageUrl
        val context = viewBinding.ivAuthor.context
        val dimen = 30.dp(context)
        // Width and height both come from 30.dp(context), so a square image is requested. The
        // default author drawable stands in while loading and if the load fails.
        val url = URLUtil.getResizedUrl(imageUrl, dimen, 30.dp(context))
        Glide.with(viewBinding.ivAuthor.context).load(url)
                .circleCrop()
                .error(R.drawable.ic_movie_author_default)
                .placeholder(R.drawable.ic_movie_author_default)
                .into(viewBinding.ivAuthor)
    }


    private fun bindTimeLine(viewBinding: TnMovieAuthorItemBinding) {
        val mls = authorData.updateTime
        // A null updateTime skips this step, so the view keeps whatever text it already had.
        mls?.let {

            val formatedDateString = DateUtil.formatString(
                mls,
                DateUtil.DATE_FORMAT.MM_DD_YYYY_COMMA
            )

            // The formatted date goes into a fixed "Updated " prefix, and the text is set through
            // setTextWithLanguage with the author's langCode.
            viewBinding.updatedTimeline.setTextWithLanguage(
                "Updated $formatedDateString" + "IST",
                authorData.langCode
            )
        }
    }


    private fun bindAuthorName(viewBinding: TnMovieAuthorItemBinding) {
        viewBinding.authorName.text = authorData.name
    }
}
