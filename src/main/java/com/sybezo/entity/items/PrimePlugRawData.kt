/*
 * Read-only plug fields where only sectionName and storyTitle accept null; every other value must
 * be supplied.
 */
package com.sybezo.entity.items

import com.sybezo.entity.user.profile.UserStatus

data class PrimePlugRawData(
    val langCode: Int,
    val msid: String,
    val sectionName: String?,
    val userStatus: UserStatus,
    val deepLink: String,
    val storyTitle: String?
)
