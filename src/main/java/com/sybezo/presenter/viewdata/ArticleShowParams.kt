/*
 * Immutable data class bundling pages, a loading component, page and item indexes, an item id and
 * a screen path.
 */
package com.sybezo.presenter.viewdata

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.viewdata.detail.parent.PageItem
import unnamed.ItemComponent

data class ArticleShowParams(
        val pages: List<PageItem>,
        val loadingItem: ItemComponent,
        val pageIndex: Int,
        val itemIndex: Int,
        val itemId: String,
        val path: ScreenPathInfo
)
