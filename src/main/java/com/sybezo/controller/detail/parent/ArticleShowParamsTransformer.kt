/*
 * Builds the article-show view data from the input params. The page, item, id and path values are
 * copied unchanged, each page info is wrapped in a PageInfoItemController, and the injected
 * loading controller becomes the loading item.
 */
package com.sybezo.controller.detail.parent

import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.viewdata.ArticleShowParams
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.detail.parent.PageItem

class ArticleShowParamsTransformer(private val loadingItemController: ArticleShowLoadingItemController) {
    fun transform(input: ArticleShowInputParams): ArticleShowParams = ArticleShowParams(
        pages = transform(input.pages),
        loadingItem = loadingItemController,
        pageIndex = input.pageIndex,
        itemIndex = input.itemIndex,
        itemId = input.itemId,
        path = input.path
    )

    /**
     * Keeps the array order, so page i of the input becomes item i of the list; an empty array
     * gives an empty list.
     */
    private fun transform(pages: Array<ArticlesPageInfo>): List<PageItem> {
        return pages.map { page ->
            PageInfoItemController(page)
        }
    }
}
