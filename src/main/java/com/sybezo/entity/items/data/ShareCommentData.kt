/*
 * Groups two Boolean flags, translations, a msid and an optional FeedEmojiData. Only
 * feedEmojiCount is a var, defaulting to null.
 */
package com.sybezo.entity.items.data

import com.sybezo.entity.items.FeedEmojiData
import com.sybezo.entity.translations.ArticleShowTranslations

data class ShareCommentData(
    val isLatestCommentItemRequired: Boolean,
    val isShareCommentItemRequired: Boolean,
    val translations: ArticleShowTranslations,
    var feedEmojiCount: FeedEmojiData? = null,
    val msid: String
)
