/*
 * Carries one piece of extra content attached to a movie review: its text, links, content kind,
 * translations, screen path and publication info, alongside the parent review's id and URL.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.translations.MovieReviewExtraContentTranslations

/**
 * Trivia and goofs default to null, so callers may omit them; equality and copy() still cover
 * both.
 */
data class MovieReviewExtraContentItem(
        val langCode: Int,
        val id : String,
        val caption : String?,
        val headLine : String?,
        val alert : String?,
        val webUrl :String?,
        val shareUrl: String?,
        val domain :String?,
        val sec : String?,
        val movieReviewExtraContentType : MovieReviewExtraContentType,
        val translations: MovieReviewExtraContentTranslations,
        val movieReviewUrl : String,
        val movieReviewId : String,
        val path: ScreenPathInfo,
        val pubInfo : PubInfo,
        val trivia: TriviaGoofsItems? = null,
        val goofs : TriviaGoofsItems? = null
)
