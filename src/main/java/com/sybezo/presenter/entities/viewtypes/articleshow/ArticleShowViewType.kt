package com.sybezo.presenter.entities.viewtypes.articleshow

import unnamed.ViewType

class ArticleShowViewType(
    articleItemType: ArticleItemType
) : ViewType {
    /**
     * Ids come from ordinals, so they overlap other enums' ids: HEADLINE_ITEM and
     * LatestCommentItemType.HEADLINE are both 0.
     */
    override val id: Int = articleItemType.ordinal
}
