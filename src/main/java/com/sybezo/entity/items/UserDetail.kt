/*
 * Combines a user status with expiry details, which may be null.
 */
package com.sybezo.entity.items

import com.sybezo.entity.user.profile.UserStatus

data class UserDetail(
    val status: UserStatus,
    val expiryDetail: ExpiryDetail?
)
