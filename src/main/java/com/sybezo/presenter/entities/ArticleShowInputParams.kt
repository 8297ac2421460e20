/*
 * Bundles the article pages with the selected page index, item index, item id and screen path used
 * to open an article.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.viewdata.ArticlesPageInfo

class ArticleShowInputParams(val pages: Array<ArticlesPageInfo>,
                             val pageIndex: Int, val itemIndex: Int, val itemId: String, val path: ScreenPathInfo) {
}
