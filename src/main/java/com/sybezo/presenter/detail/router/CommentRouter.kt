/*
 * Navigation contract for comment screens: listing, posting, replying and flagging. Listing and
 * posting take the same list info, while replying and flagging take their own routing data.
 */
package com.sybezo.presenter.detail.router

import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.CommentReplyRoutingData
import com.sybezo.entity.router.SingleCommentInfo

interface CommentRouter {
    fun launchCommentList(commentListInfo: CommentListInfo)
    fun launchPostComment(commentListInfo: CommentListInfo)
    fun launchReplyComment(commentReplyRoutingData: CommentReplyRoutingData)
    fun launchFlagComment(singleCommentInfo: SingleCommentInfo)
}
