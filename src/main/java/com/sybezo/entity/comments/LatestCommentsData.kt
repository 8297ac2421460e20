/*
 * Bundles everything needed to render a latest-comments block as one read-only value:
 * translations, the comments response, show-page feed items, user profile, count, language code
 * and template.
 */
package com.sybezo.entity.comments

import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.user.profile.UserProfileResponse

data class LatestCommentsData(
    val translations: LatestCommentsTranslations,
    val response: LatestCommentsResponse,
    val masterfeedResponse: MasterFeedShowPageItems,
    val latestCommentCount: Int,
    val langCode: Int,
    val template: String,
    val msid: String,
    val userProfileResponse: UserProfileResponse
)
