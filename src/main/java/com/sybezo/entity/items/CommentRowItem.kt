/*
 * Holds one comment row's text, author, review and vote state, with vote counts kept as decimal
 * strings that change in place. Each vote method parses its count, leaves the -1 value as it is,
 * and otherwise writes back the count plus or minus one. The voted checks combine the local flags
 * with the agree and disAgree fields.
 */
package com.sybezo.entity.items

import com.sybezo.entity.comments.LatestCommentUrlItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.translations.LatestCommentsTranslations

data class CommentRowItem(
    val id: String,
    val comment: String,
    val username: String,
    var downVoteCount: String,
    var upVoteCount: String,
    val profileUrl: String?,
    val disAgree: String?,
    val agree: String?,
    val isMine: Boolean,
    val msid: String,
    val pubInfo: PubInfo,
    val replyCount: Int,
    val city: String?,
    val authorId: String?,
    val userRating: String?,
    var downVoted: Boolean = false,
    var upVoted: Boolean = false,
    val defaultCharacterCount: Int = 250,
    val appKey: String,
    val source: String?,
    val template: String,
    val latestCommentUrlItems: LatestCommentUrlItems,
    val translations: LatestCommentsTranslations,
    val updatedTime: String?,
    val isUserLoginIn: Boolean
) {
    fun hasReview(): Boolean {
        // True only when userRating parses to a float above -1, so "0" gives true and "-1" gives
        // false; a non-numeric rating throws NumberFormatException.
        return !(userRating.isNullOrEmpty()) && userRating.toFloat() > -1
    }

    // A vote count of -1 is left unchanged by the increment and decrement methods.
    fun incrementUpVote() {
        val count = Integer.parseInt(upVoteCount)
        upVoteCount =
            if (count == -1) {
                upVoteCount
            } else {
                (count + 1).toString()
            }
    }

    fun decrementUpVote() {
        // A count of "0" becomes "-1", after which later calls leave it unchanged.
        val count = Integer.parseInt(upVoteCount)
        upVoteCount =
            if (count == -1) {
                upVoteCount
            } else {
                (count - 1).toString()
            }
    }


    fun incrementDownVote() {
        val count = Integer.parseInt(downVoteCount)
        downVoteCount =
            if (count == -1) {
                downVoteCount
            } else {
                (count + 1).toString()
            }
    }

    fun decrementDownVote() {
        val count = Integer.parseInt(downVoteCount)
        downVoteCount =
            if (count == -1) {
                downVoteCount
            } else {
                (count - 1).toString()
            }
    }

    /**
     * True when flagged locally or when agree is non-empty, so upVoted false with agree "" gives
     * false.
     */
    fun isUpVoted() = upVoted || (!agree.isNullOrEmpty() && agree.length > 0)

    fun isDownVoted() =
        downVoted || (!disAgree.isNullOrEmpty() && disAgree.length > 0)
}
