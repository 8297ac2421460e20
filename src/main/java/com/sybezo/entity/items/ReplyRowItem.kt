/*
 * Holds one reply's display data together with its mutable vote state. The vote checks combine a
 * local flag with a server-supplied agree or disAgree string, and the counts are stored as strings
 * that each increment or decrement parses, changes and writes back.
 */
package com.sybezo.entity.items

import com.sybezo.entity.comments.LatestCommentUrlItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.translations.LatestCommentsTranslations

data class ReplyRowItem(
    val msid: String,
    val id: String,
    val comment: String,
    val objectId: String?,
    var downVoteCount: String = "",
    var upVoteCount: String = "",
    val commentPostedTime: String?,
    val isMine: Boolean,
    val profilePicUrl: String,
    val pubInfo: PubInfo,
    val name: String,
    val parentCommentId: String,
    var downVoted: Boolean = false,
    var upVoted: Boolean = false,
    val disAgree: String?,
    val agree: String?,
    val defaultCharacterCount: Int = 250,
    val latestCommentUrlItems: LatestCommentUrlItems,
    val template: String,
    val translations: LatestCommentsTranslations
) {

    /**
     * True when the local downVoted flag is set or disAgree is non-empty, with a null disAgree
     * counted as length 0; for example, downVoted=false with disAgree="x" gives true.
     */
    fun isDownVoted(): Boolean {
        if (downVoted || disAgree?.length ?: 0 > 0) {
            return true
        }
        return false
    }

    /**
     * Same rule as isDownVoted, using upVoted and agree.
     */
    fun isUpVoted(): Boolean {
        if (upVoted || agree?.length ?: 0 > 0) {
            return true
        }
        return false
    }

    // A count of -1 is left unchanged by the increment and decrement methods
    fun decrementDownVote() {

        // For example, "5" becomes "4" and "0" becomes "-1", after which further calls leave it at
        // "-1".
        downVoteCount = if (Integer.parseInt(downVoteCount) == -1) {
            downVoteCount
        } else {
            (Integer.parseInt(downVoteCount).minus(1)).toString()
        }
    }

    fun incrementDownVote() {
        // For example, "3" becomes "4", while "-1" stays "-1".
        downVoteCount = if (Integer.parseInt(downVoteCount) == -1) {
            downVoteCount
        } else {
            (Integer.parseInt(downVoteCount).plus(1)).toString()
        }
    }

    /**
     * Same as decrementDownVote but on upVoteCount.
     */
    fun decrementUpVote() {
        upVoteCount = if (Integer.parseInt(upVoteCount) == -1) {
            upVoteCount
        } else {
            (Integer.parseInt(upVoteCount).minus(1)).toString()
        }
    }

    /**
     * Same as incrementDownVote but on upVoteCount.
     */
    fun incrementUpVote() {
        upVoteCount = if (Integer.parseInt(upVoteCount) == -1) {
            upVoteCount
        } else {
            (Integer.parseInt(upVoteCount).plus(1)).toString()
        }
    }
}
