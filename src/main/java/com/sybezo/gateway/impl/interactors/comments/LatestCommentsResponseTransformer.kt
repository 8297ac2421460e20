/*
 * Maps a parsed comment feed into the domain LatestCommentsResponse, turning each feed Item, in
 * order, into a LatestCommentItem.CommentRow that also carries the page root's msid and the
 * caller's source. The page block pg supplies both totalComments and msid, so the number of items
 * can differ from the reported total. It always returns Response.Success and has no failure branch
 * of its own.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.LatestCommentsResponse
import com.sybezo.entity.items.categories.LatestCommentItem
import com.sybezo.entity.items.data.LatestCommentItemData
import com.sybezo.gateway.impl.entities.latestcomment.Item
import com.sybezo.gateway.impl.entities.latestcomment.LatestCommentFeedResponse
import com.sybezo.gateway.impl.entities.latestcomment.Root

class LatestCommentsResponseTransformer {

    fun transform(response: LatestCommentFeedResponse, source: String?): Response<LatestCommentsResponse> {
        return Response.Success(
            content = latestCommentsResponse(response, source = source)
        )
    }

    private fun latestCommentsResponse(
        response: LatestCommentFeedResponse,
        source: String?
    ): LatestCommentsResponse {
        // A missing root msid becomes an empty string both here and on every row, so callers see
        // the same value in both places.
        return LatestCommentsResponse(
            items = transformItems(response, source),
            latestCommentDefaultVisibleCount = VISIBLE_COMMENT_COUNT,
            totalComments = response.pg.totalItems,
            msid = response.pg.root.msid ?: ""
        )
    }

    private fun transformItems(
        response: LatestCommentFeedResponse,
        source: String?
    ): List<LatestCommentItem> {
        // An empty items list yields an empty list of rows.
        return response.items.map {
            mapLatestCommentItem(it, response.pg.root, source)
        }
    }

    private fun mapLatestCommentItem(
        item: Item,
        root: Root,
        source: String?
    ) = LatestCommentItem.CommentRow(
        latestCommentItemData = LatestCommentItemData(
            msid = root.msid ?: "",
            id = item.id,
            comment = item.comment,
            objectId = item.objectId,
            downVoteCount = item.downVoteCount,
            upVoteCount = item.upVoteCount,
            commentPostedTime = item.commentPostedTime,
            isMine = item.isMine,
            name = item.name,
            city = item.city,
            profilePicUrl = item.profilePicUrl,
            replyCount = item.replyCount,
            agreed = item.agreed,
            disagreed = item.disagreed,
            userRating = item.userRating,
            criticsRating = item.criticsRating,
            authorId = item.authorId,
            isUserPrime = item.isUserPrime,
            source = source
        )
    )

    companion object {
        // Only passed on as latestCommentDefaultVisibleCount; every item is still mapped and none
        // are dropped here.
        private const val VISIBLE_COMMENT_COUNT = 3
    }
}
