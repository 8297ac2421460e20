/*
 * Exposes a NewsTopViewItemType's ordinal as the id it reports as a ViewType.
 */
package com.sybezo.presenter.entities.viewtypes.newsTopPagerView

import com.sybezo.presenter.entities.viewtypes.ViewType

class NewsTopViewItemViewType(
    itemType: NewsTopViewItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
