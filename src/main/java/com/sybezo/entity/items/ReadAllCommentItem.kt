/*
 * Immutable data class grouping a comment count, language code, translations, visibility flag,
 * msid, list routing info and login state.
 */
package com.sybezo.entity.items

import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.translations.ReadAllCommentItemTranslations

data class ReadAllCommentItem(
    val commentCount: Int,
    val langCode: Int,
    val translations: ReadAllCommentItemTranslations,
    val isReadAllVisible: Boolean,
    val msid: String,
    val commentListInfo : CommentListInfo,
    val isUserLoginIn : Boolean
)
