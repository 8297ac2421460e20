/*
 * Converts a parsed replies feed into a CommentRepliesResponse that holds one ReplyRow per feed
 * item, in the same order. Each row combines the reply's own fields with msid and parentCommentId
 * taken from the feed's shared pg.root, so every row in one response carries the same parent
 * values. transform wraps the result in Success.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentRepliesResponse
import com.sybezo.entity.comments.LatestReplyItem
import com.sybezo.entity.items.data.LatestReplyItemData
import com.sybezo.gateway.impl.entities.latestcomment.CommentRepliesFeedResponse
import com.sybezo.gateway.impl.entities.latestcomment.ReplyItem
import com.sybezo.gateway.impl.entities.latestcomment.ReplyParentComment

class CommentRepliesResponseTransformer {
    private fun latestCommentsResponse(response: CommentRepliesFeedResponse): CommentRepliesResponse {
        return CommentRepliesResponse(
            items = response.transformItems()
        )
    }

    private fun mapLatestCommentItem(item: ReplyItem, root: ReplyParentComment): LatestReplyItem {
        return LatestReplyItem.ReplyRow(
            LatestReplyItemData(
                msid = root.msid,
                id = item.id,
                comment = item.comment,
                objectId = item.objectId,
                downVoteCount = item.downVoteCount,
                upVoteCount = item.upVoteCount,
                commentPostedTime = item.commentPostedTime,
                isMine = item.isMine,
                profilePicUrl = item.profilePicUrl,
                name = item.name,
                parentCommentId = root.parentCommentId.toString(),
                agree = item.agreed,
                disagree = item.disagreed
            )
        )
    }

    /**
     * An empty items list produces an empty row list, which is still returned as a Success.
     */
    private fun CommentRepliesFeedResponse.transformItems(): List<LatestReplyItem> = items.map { item ->
        mapLatestCommentItem(item, pg.root)
    }

    fun transform(response: CommentRepliesFeedResponse): Response<CommentRepliesResponse> {
        return Response.Success(latestCommentsResponse(response))
    }

}
