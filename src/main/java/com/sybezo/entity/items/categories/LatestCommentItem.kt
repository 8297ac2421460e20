/*
 * Models the rows of a latest-comments list: a headline, a comment, a no-comments row or a
 * read-all row, each wrapping its own item.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.NoLatestCommentItem
import com.sybezo.entity.items.ReadAllCommentItem
import com.sybezo.entity.items.data.LatestCommentItemData

/**
 * The class is sealed, so a when over these four row kinds can be exhaustive, and adding a fifth
 * kind breaks such a when until it covers the new kind.
 */
sealed class LatestCommentItem {
    class HeadlineRow(val headLineItem: HeadLineItem) : LatestCommentItem()
    class CommentRow(val latestCommentItemData: LatestCommentItemData) : LatestCommentItem()
    class NoLatestCommentRow(val noLatestComment: NoLatestCommentItem) : LatestCommentItem()
    class ReadAllCommentRow(val readAllCommentItem: ReadAllCommentItem) : LatestCommentItem()
}
