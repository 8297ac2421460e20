/*
 * Bundles comment translations, the replies response, master feed show-page items and the user
 * profile response into one value with read-only properties.
 */
package com.sybezo.entity.comments

import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.user.profile.UserProfileResponse

data class CommentsRepliesData(
    val translations: LatestCommentsTranslations,
    val response: CommentRepliesResponse,
    val masterfeedResponse: MasterFeedShowPageItems,
    val userProfileResponse: UserProfileResponse
)
