/*
 * Lists latest-comment row kinds; fromOrdinal maps ids 0 to 4 back, so 2 gives
 * READ_ALL_COMMENT_ITEM.
 */
package com.sybezo.presenter.entities.viewtypes.latestcomment

enum class LatestCommentItemType {
    HEADLINE,
    COMMENT_ROW_ITEM,
    READ_ALL_COMMENT_ITEM,
    NO_LATEST_COMMENT_ITEM,
    COMMENT_REPLY_ITEM;

    companion object {
        private val values = values()

        fun fromOrdinal(i: Int) = values[i]
    }
}
