/*
 * Carries the parameters needed to open an article detail screen, with one subclass per template
 * kind. Each subclass fixes the view template type it hands to the sealed base, so callers pick
 * the kind by picking the subclass. toRequest then turns any instance into an entity-layer
 * DetailRequest by mapping that view type to its ArticleTemplateType counterpart. News differs
 * from the others by taking its id and url from a SourceUrl rather than directly.
 */
package com.sybezo.presenter.viewdata.detail.parent

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.DetailRequest
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import kotlin.NotImplementedError

/**
 * Sealed, so the set of kinds is closed and the when in toRequest stays exhaustive without an else
 * branch. Adding a template kind means adding an enum entry and a mapping there.
 */
sealed class DetailParams(
        val id: String,
        val position: Int,
        val url: String,
        val path: ScreenPathInfo,
        val headline: String,
        val pubInfo: PubInfo,
        val cs: ContentStatus,
        val type: ArticleViewTemplateType) {

    /**
     * Only the url and the mapped type are supplied to the request. None of the subclasses below
     * passes LOADING, so the throwing branch is not reached through them.
     */
    fun toRequest() = DetailRequest(
            url,
            type = when (type) {
                ArticleViewTemplateType.NEWS -> ArticleTemplateType.NEWS
                ArticleViewTemplateType.PHOTO_STORY -> ArticleTemplateType.PHOTO_STORY
                ArticleViewTemplateType.MOVIE_REVIEW -> ArticleTemplateType.MOVIE_REVIEW
                ArticleViewTemplateType.MARKET -> ArticleTemplateType.MARKET
                // LOADING has no entity counterpart, so converting a loading placeholder throws
                // NotImplementedError instead of producing a request.
                ArticleViewTemplateType.LOADING -> throw NotImplementedError()
                ArticleViewTemplateType.HTML -> ArticleTemplateType.HTML
                ArticleViewTemplateType.DAILY_BRIEF -> ArticleTemplateType.DAILY_BRIEF
                ArticleViewTemplateType.POINTS_TABLE -> ArticleTemplateType.POINTS_TABLE
            }
    )

    /**
     * Keeps the whole SourceUrl and passes source.id and source.url up as id and url, so those two
     * base fields always match the source.
     */
    class News(
            position: Int,
            val source: SourceUrl,
            path: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            cs: ContentStatus
    ) : DetailParams(source.id, position, source.url, path, headline, pubInfo, cs, ArticleViewTemplateType.NEWS)

    /**
     * This and the remaining subclasses take id and url directly and differ only in the fixed
     * template type they pass to the base.
     */
    class PhotoStory(
            id: String,
            position: Int,
            url: String,
            path: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            cs: ContentStatus
    ) : DetailParams(id, position, url, path, headline, pubInfo, cs, ArticleViewTemplateType.PHOTO_STORY)

    class MovieReview(
            id: String,
            position: Int,
            url: String,
            path: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            cs: ContentStatus
    ) : DetailParams(id, position, url, path, headline, pubInfo, cs, ArticleViewTemplateType.MOVIE_REVIEW)

    class PointsTable(
            id: String,
            position: Int,
            url: String,
            path: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            cs: ContentStatus
    ) : DetailParams(id, position, url, path, headline, pubInfo, cs, ArticleViewTemplateType.POINTS_TABLE)

    class Market(
            id: String,
            position: Int,
            url: String,
            path: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            cs: ContentStatus
    ) : DetailParams(id, position, url, path, headline, pubInfo, cs, ArticleViewTemplateType.MARKET)

    class DailyBrief(
            id: String,
            position: Int,
            url: String,
            path: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            cs: ContentStatus
    ) : DetailParams(id, position, url, path, headline, pubInfo, cs, ArticleViewTemplateType.DAILY_BRIEF)

    class HTML(
            id: String,
            position: Int,
            url: String,
            path: ScreenPathInfo,
            headline: String,
            pubInfo: PubInfo,
            cs: ContentStatus
    ) : DetailParams(id, position, url, path, headline, pubInfo, cs, ArticleViewTemplateType.HTML)


}
