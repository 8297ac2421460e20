/*
 * Opens the article screen for a related story. openArticleShow turns the bound item into
 * ArticleShowInputParams, whose detail params are chosen by the item's template, and passes them
 * to the router together with the item's pubInfo.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.entities.RelatedStoryListItem
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.items.RelatedStoryItemViewData
import com.sybezo.presenter.detail.router.ArticleShowRouter
import com.sybezo.presenter.entities.RelatedStoryListItem.Companion.toDetailNewsParam
import com.sybezo.presenter.entities.RelatedStoryListItem.Companion.toDetailPhotoStoryParam
import com.sybezo.presenter.entities.RelatedStoryListItem.Companion.toDetailHtmlParam
import com.sybezo.presenter.entities.RelatedStoryListItem.Companion.toDetailMarketParam
import com.sybezo.presenter.entities.RelatedStoryListItem.Companion.toDetailDailyBriefParam
import com.sybezo.presenter.entities.RelatedStoryListItem.Companion.toDetailMovieReviewParam

class RelatedStoryItemPresenter(relatedStoryItemViewData: RelatedStoryItemViewData,
                                private val articleShowRouter: ArticleShowRouter)
    : BaseItemPresenter<RelatedStoryListItem, RelatedStoryItemViewData>(relatedStoryItemViewData) {
    /**
     * Reads the item from the inherited view data at click time, so the params reflect whichever
     * item is bound at that moment.
     */
    fun openArticleShow() {
        articleShowRouter.openArticleShow(
            inputParams = viewData.item.toArticleShowInputParams(),
            pubInfo = viewData.item.pubInfo
        )
    }

    /**
     * Builds a one-page input. pages holds a single SingletonPage, so pageIndex 0 and itemIndex 0
     * are the only positions it can address. The id and pathInfo are copied from the story.
     */
    private fun RelatedStoryListItem.toArticleShowInputParams() = ArticleShowInputParams(
        pages = arrayOf(ArticlesPageInfo.SingletonPage(toDetailParams())),
        pageIndex = 0,
        itemIndex = 0,
        itemId = this.id,
        path = this.pathInfo,
    )

    private fun RelatedStoryListItem.toDetailParams(): DetailParams {
        // HTML and HTML_VIEW share the HTML params. Any template not listed here falls back to
        // news params, so an unrecognised template still opens as a news story instead of failing.
        return when (template) {
            ItemViewTemplate.MARKETS -> {
                this.toDetailMarketParam()
            }
            ItemViewTemplate.NEWS -> {
                this.toDetailNewsParam()
            }
            ItemViewTemplate.PHOTO_STORY -> {
                this.toDetailPhotoStoryParam()
            }
            ItemViewTemplate.MOVIE_REVIEW -> {
                this.toDetailMovieReviewParam()
            }
            ItemViewTemplate.HTML, ItemViewTemplate.HTML_VIEW -> {
                this.toDetailHtmlParam()
            }
            ItemViewTemplate.DAILY_BRIEF -> {
                this.toDetailDailyBriefParam()
            }
            else -> {
                this.toDetailNewsParam()
            }
        }
    }
}
