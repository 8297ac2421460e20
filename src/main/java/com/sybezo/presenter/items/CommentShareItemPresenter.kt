/*
 * Forwards reaction work for an article to the share item's view data. It covers reading the
 * article's reaction and updating one emoji's stored state with its updated flag and total count.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.CommentShareItem
import com.sybezo.presenter.viewdata.items.CommentShareItemViewData

class CommentShareItemPresenter constructor(val commentShareItemViewData: CommentShareItemViewData) : BaseItemPresenter<CommentShareItem, CommentShareItemViewData>(commentShareItemViewData) {

    fun getLikeData(articleId: String) {
        commentShareItemViewData.getArticleReaction(articleId)
    }

    fun updateReactionInDB(
        articleId: String,
        emojiId: String,
        isUpdated: Boolean,
        totalCount: Int
    ) {
        commentShareItemViewData.updateLikeInDB(articleId, emojiId, isUpdated, totalCount)
    }

}
