/*
 * Turns a slider of more-stories entries into the input for the article screen, and forwards story
 * controllers to the view data. openArticleShowPages rebuilds the parameters from viewData.item on
 * each call, so they reflect whatever items the slider holds at that moment.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.MoreStoriesSliderItem
import com.sybezo.entity.items.categories.SliderItem
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.items.MoreStoriesItemsViewData
import com.sybezo.presenter.detail.router.ArticleShowRouter

class MoreStoriesItemsPresenter(
        moreStoriesItemsViewData: MoreStoriesItemsViewData,
        private val articleShowRouter: ArticleShowRouter
) : BaseItemPresenter<SliderData, MoreStoriesItemsViewData>(moreStoriesItemsViewData) {

    private fun createArticleShowInputParams(itemId: String): ArticleShowInputParams {
        // Only MoreStoriesItem entries are kept and other slider item kinds are dropped; entries
        // whose toListItem yields null are skipped by mapNotNull below.
        val moreStoriesItem = viewData.item.itemsList.filterIsInstance<SliderItem.MoreStoriesItem>()
        val articleItems = moreStoriesItem.mapNotNull {
            MoreStoriesSliderItem.run { it.moreStoriesItem.toListItem() }
        }
        var articlesPageInfo: ArticlesPageInfo = ArticlesPageInfo.ArrayItemsPage(articleItems)
        // A single page holding all collected items, with both position arguments at 0 and the
        // caller's itemId and the slider's pathInfo passed through.
        return ArticleShowInputParams(
                arrayOf(articlesPageInfo),
                0,
                0,
                itemId,
                viewData.item.pathInfo
        )
    }

    fun openArticleShowPages(itemId: String) {
        articleShowRouter.openArticleShow(
                createArticleShowInputParams(itemId),
                viewData.item.pubInfo
        )
    }

    fun setMoreStoriesItems(items: Array<BaseStoryItemController>) {
        viewData.updateMoreStories(items)
    }
}
