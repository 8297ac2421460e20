/*
 * Opens the detail screen for a movie review extra-content block. Trivia and goofs go straight to
 * a dedicated router call with the item's text lists. Summary, Twitter reactions and box office
 * are wrapped as a single news page and opened through the article show route.
 * toArticleShowInputParams wraps the result of toDetailParams, which picks the sub-source from the
 * content type.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.detail.news.SubSource
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.MovieReviewExtraContentItem
import com.sybezo.entity.items.MovieReviewExtraContentType
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.items.MovieReviewExtraContentViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class MovieReviewExtraContentPresenter(
        viewData: MovieReviewExtraContentViewData,
        private val router: NewsDetailScreenRouter
) : BaseItemPresenter<MovieReviewExtraContentItem, MovieReviewExtraContentViewData>(viewData) {

    fun openBoxOffice() {
        // Every content type is handled here, so the method also opens trivia, summary and
        // reactions, not only box office.
        when (viewData.item.movieReviewExtraContentType) {
            MovieReviewExtraContentType.TRIVIA_GOOFS -> {
                // headLine, trivia and goofs are asserted non-null, so a trivia item lacking any
                // of them throws a NullPointerException.
                router.openTriviaGoofs(
                        viewData.item.headLine!!,
                        viewData.item.langCode,
                        viewData.item.trivia!!,
                        viewData.item.goofs!!
                )
            }

            MovieReviewExtraContentType.SUMMARY_ANALYSIS,
            MovieReviewExtraContentType.TWITTER_REACTIONS,
            MovieReviewExtraContentType.BOX_OFFICE -> {
                router.openArticleShow(
                        toArticleShowInputParams(viewData.item),
                        viewData.item.pubInfo
                )
            }
        }
    }

    private fun toArticleShowInputParams(item: MovieReviewExtraContentItem): ArticleShowInputParams {
        val singletonPage = ArticlesPageInfo.SingletonPage(toDetailParams(item))
        // One singleton page with both position arguments at 0; item.id and item.path are passed
        // through.
        return ArticleShowInputParams(
                arrayOf(singletonPage),
                0,
                0,
                item.id,
                item.path
        )
    }

    private fun toDetailParams(item: MovieReviewExtraContentItem): DetailParams.News {
        // headLine falls back to an empty string here, unlike the trivia route, which requires it.
        // The leading 0 and ContentStatus.Default are the same for every item.
        return DetailParams.News(
                0,
                SourceUrl.MovieReview(
                        item.id,
                        item.movieReviewUrl,
                        resolveSubSource(item.movieReviewExtraContentType),
                        item.path
                ),
                item.path,
                item.headLine ?: "",
                item.pubInfo,
                ContentStatus.Default
        )
    }

    private fun resolveSubSource(movieReviewExtraContentType: MovieReviewExtraContentType): SubSource {
        // A one-to-one mapping; because this when is used as an expression, adding a content type
        // without a branch here fails to compile.
        return when (movieReviewExtraContentType) {
            MovieReviewExtraContentType.TRIVIA_GOOFS -> SubSource.TRIVIA_GOOFS
            MovieReviewExtraContentType.SUMMARY_ANALYSIS -> SubSource.SUMMARY_ANALYSIS
            MovieReviewExtraContentType.TWITTER_REACTIONS -> SubSource.TWITTER_REACTIONS
            MovieReviewExtraContentType.BOX_OFFICE -> SubSource.BOX_OFFICE
        }
    }
}
