/*
 * Holds the two texts shown when no latest comment exists.
 */
package com.sybezo.entity.translations

data class NoLatestCommentItemTranslations(
    val noCommentPosted: String,
    val startTheConversation: String
)
