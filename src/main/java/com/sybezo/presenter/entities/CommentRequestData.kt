/*
 * Immutable bundle of comment urls, template, publication and list info, plus load and disable
 * flags.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.router.CommentListInfo

/**
 * loadComments defaults to true, but commentDisabled has no default and must always be given.
 */
data class CommentRequestData(
        val commentCountUrl: String,
        val latestCommentUrl: String,
        val commentTemplate: String,
        val pubInfo: PubInfo,
        val commentListInfo: CommentListInfo,
        val loadComments: Boolean = true,
        val commentDisabled: Boolean
)
