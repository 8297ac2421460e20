/*
 * Adapts an ArticleItemType to ViewType; the id is the constant's ordinal, so reordering that enum
 * changes the ids.
 */
package com.sybezo.presenter.entities.viewtypes.list

import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType

class ListViewType(
    articleItemType: ArticleItemType
) : ViewType {
    override val id: Int = articleItemType.ordinal

}
