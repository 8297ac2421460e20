/*
 * Joins a profile response with its status so both pass around as one value.
 */
package com.sybezo.entity.user.profile

data class UserInfoWithStatus(
    val userProfileResponse: UserProfileResponse,
    val userStatus: UserStatus
)
