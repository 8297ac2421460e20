/*
 * Holds the same fields as PrimePlugRawData plus a PrimeBlockerFrom value; msid alone is var, so
 * it can be reassigned after construction.
 */
package com.sybezo.entity.items

import com.sybezo.entity.user.profile.UserStatus

data class PrimePlugItem(
    val langCode: Int,
    var msid: String,
    val sectionName: String?,
    val from: PrimeBlockerFrom,
    val userStatus: UserStatus,
    val deepLink: String,
    val storyTitle: String?
)
