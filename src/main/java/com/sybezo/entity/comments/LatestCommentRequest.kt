/*
 * Carries the inputs of a latest-comments request, such as msid, URL, page number, publication
 * info, user profile and a movie-review flag.
 */
package com.sybezo.entity.comments

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.user.profile.UserProfileResponse

data class LatestCommentRequest(
        val msid: String,
        val url: String,
        val pageNo: Int,
        val pubInfo: PubInfo,
        val userProfileResponse: UserProfileResponse,
        val isMovieReview: Boolean,
        val source: String?
)
