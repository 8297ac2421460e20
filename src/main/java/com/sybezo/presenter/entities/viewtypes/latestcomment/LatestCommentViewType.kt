/*
 * Turns a LatestCommentItemType into a ViewType whose id is its ordinal.
 */
package com.sybezo.presenter.entities.viewtypes.latestcomment

import com.sybezo.presenter.entities.viewtypes.ViewType

class LatestCommentViewType(
    itemType: LatestCommentItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
