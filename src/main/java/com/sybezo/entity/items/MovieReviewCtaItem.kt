/*
 * Immutable holder for a movie review item: an id, language code, nullable links and tag, region
 * and login flags, translations and comment-list info; as a data class, equality compares every
 * field.
 */
package com.sybezo.entity.items

import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.translations.MovieCtaTranslations

data class MovieReviewCtaItem(
    val id: String,
    val langCode: Int,
    val gaanaDeepLink: String?,
    val euRegion: Boolean,
    val showfeedurl: String?,
    val movieCtaTranslations: MovieCtaTranslations,
    val commentListInfo: CommentListInfo,
    val movieTag: String?,
    val isUserLoginIn: Boolean
)
