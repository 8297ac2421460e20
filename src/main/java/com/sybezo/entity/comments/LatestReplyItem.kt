/*
 * Sealed reply type whose one case, ReplyRow, wraps one reply's data.
 */
package com.sybezo.entity.comments

import com.sybezo.entity.items.data.LatestReplyItemData

sealed class LatestReplyItem {
    class ReplyRow(val latestReplyItemData: LatestReplyItemData) : LatestReplyItem()

}
