/*
 * Carries one user's profile fields as a value and maps its free-text gender to the Gender enum.
 */
package com.sybezo.entity.user.profile

import com.sybezo.entity.ads.Gender

data class UserInfo(
    val ticketId: String,
    val gender: String?,
    val sSec: String?,
    val ssoId: String,
    val verifiedMobileNumber: String?,
    val emailId: String?,
    val userName: String,
    val userProfilePic: String?
) {

    fun resolveGender(): Gender {
        return when {
            // The match ignores case; a null or any other text, such as "male", falls through to
            // UNKNOWN.
            gender.equals("m", ignoreCase = true) -> Gender.MALE
            gender.equals("f", ignoreCase = true) -> Gender.FEMALE
            else -> Gender.UNKNOWN
        }
    }


}
