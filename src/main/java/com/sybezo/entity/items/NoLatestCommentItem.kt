/*
 * Groups a language code, comment list info, translation texts and a login flag into one immutable
 * value.
 */
package com.sybezo.entity.items

import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.translations.NoLatestCommentItemTranslations

data class NoLatestCommentItem(
    val langCode: Int,
    val commentListInfo: CommentListInfo,
    val translations: NoLatestCommentItemTranslations,
    val isUserLoginIn: Boolean
)
