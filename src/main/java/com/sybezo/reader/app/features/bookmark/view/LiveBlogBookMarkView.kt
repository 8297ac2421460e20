/*
 * Shows one bookmarked live blog as a list row in the right-side-image bookmark layout. bind gives
 * the data binding the entity and display flags, sends row taps to the listener, and loads a
 * resized thumbnail when an image id is present.
 */
package com.sybezo.reader.app.features.bookmark.view

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnRightSideImageItemBookmarkBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class LiveBlogBookMarkView(
    private val isFromWatch: Boolean,
    private val liveBlogEntity: LiveBlogEntity?,
    private val publicationTranslationsInfo: PublicationTranslationsInfo
) :
    NewsListBaseItem<TnRightSideImageItemBookmarkBinding>(R.layout.tn_right_side_image_item_bookmark) {

    private var movieBookmarkListener: MovieBookmarkListener? = null

    private fun setLiveText(clLive: LanguageFontTextView) {
        val liveText =
            publicationTranslationsInfo.translations.actionBarTranslations.live ?: "LIVE"
        clLive.text = liveText
    }

    // The title is always limited to three lines.
    private fun setMaxLine(tvFeedTextTitle: LanguageFontTextView, liveBlog: Boolean? = false) {
        val maxLines = 3

        tvFeedTextTitle.maxLines = maxLines
    }


    /**
     * Stores the LiveBlogBookmarkWrapper as a MovieBookmarkListener, the type the click handler
     * calls; until this runs, taps do nothing.
     */
    fun setListener(movieBookmarkListener: LiveBlogBookmarkWrapper) {
        this.movieBookmarkListener = movieBookmarkListener
    }

    override fun bind(viewBinding: TnRightSideImageItemBookmarkBinding, position: Int) {
        viewBinding.newsItem = liveBlogEntity
        viewBinding.isFromWatch = isFromWatch
        viewBinding.isLiveBlog = true
        viewBinding.langCode = 1
        setMaxLine(viewBinding.tvFeedTextTitle, viewBinding.isLiveBlog)
        viewBinding.clParent.setOnClickListener {
            // With a null entity the click handler is still set, but taps do nothing; otherwise
            // detailUrl and id are passed on.
            if (liveBlogEntity != null) {
                movieBookmarkListener?.onMovieDetailPage(
                    liveBlogEntity.detailUrl,
                    liveBlogEntity.id
                )
            }
        }

        // Needs both a non-null entity and a non-empty imageId; otherwise imgNewsFeed is not
        // touched during this bind.
        if (liveBlogEntity != null && liveBlogEntity.imageId.isNullOrEmpty().not()) {
            // Asks for a 106 by 60 dp thumbnail, with both sizes converted to pixels through the
            // row's context, so the requested size follows screen density.
            val imageUrl = URLUtil.getResizedUrl(
                liveBlogEntity.imageId,
                106.dp(viewBinding.clParent.context),
                60.dp(viewBinding.clParent.context)
            )
            TnGlideImageLoader.loadImage(
                viewBinding.imgNewsFeed,
                imageUrl!!,
                1
            )
        }
    }
}
