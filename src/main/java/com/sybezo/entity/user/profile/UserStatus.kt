/*
 * Maps the string status codes carried by each constant to user states, and decides which of those
 * states count as prime.
 */
package com.sybezo.entity.user.profile

enum class UserStatus(val status: String) {
    SSO_PRIME_PROFILE_NA("-2"),
    NOT_LOGGED_IN("-1"),
    NOT_A_TIMES_PRIME_USER("0"),
    FREE_TRIAL("1"),
    FREE_TRIAL_EXPIRED("2"),
    FREE_TRIAL_WITH_PAYMENT("3"),
    FREE_TRIAL_WITH_PAYMENT_EXPIED("4"),
    SUBSCRIPTION("5"),
    SUBSCRIPTION_EXPIRED("6"),
    SUBSCRIPTION_CANCELLED("7"),
    SUBSCRIPTION_AUTO_RENEWAL("8"),
    USER_BLOCKED("9");

    companion object {
        /**
         * The lookup is an exact string match, so "05" or " 5" throws IllegalArgumentException
         * instead of returning a default.
         */
        fun fromPrimeStatusCode(code: String): UserStatus {
            return values().find {
                it.status == code
            } ?: throw IllegalArgumentException("Invalid args for UserStatus Enum")
        }

        /**
         * Only the two unexpired trial states, a plain subscription and auto-renewal count;
         * expired, cancelled, blocked, not-logged-in and all other states return false.
         */
        fun isPrimeUser(userStatus: UserStatus): Boolean {
            return userStatus == FREE_TRIAL || userStatus == FREE_TRIAL_WITH_PAYMENT || userStatus == SUBSCRIPTION || userStatus == SUBSCRIPTION_AUTO_RENEWAL
        }
    }
}
