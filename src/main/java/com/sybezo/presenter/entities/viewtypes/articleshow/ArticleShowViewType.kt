/*
 * Wraps an ArticleItemType as a ViewType whose id is its ordinal.
 */
package com.sybezo.presenter.entities.viewtypes.articleshow

import com.sybezo.presenter.entities.viewtypes.ViewType

class ArticleShowViewType(
    articleItemType: ArticleItemType
) : ViewType {
    override val id: Int = articleItemType.ordinal
}
