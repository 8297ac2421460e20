/*
 * Immutable data for adding a movie review: its translations, a count held as text, comment list
 * info, the movie tag and the login flag.
 */
package com.sybezo.entity.items

import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.translations.AddMovieReviewTranslations

data class AddMovieReviewItem(
    val langCode: Int,
    val translation: AddMovieReviewTranslations,
    val count: String,
    val commentListInfo: CommentListInfo,
    val movieTag: String,
    val isUserLoginIn: Boolean
)
