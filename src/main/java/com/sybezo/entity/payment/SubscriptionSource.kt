/*
 * Lists subscription sources by key and builds a plan-name label from a UserStatus and a source.
 */
package com.sybezo.entity.payment

import com.sybezo.entity.user.profile.UserStatus

enum class SubscriptionSource(val key: String) {
    TOI("native"),
    TIMES_PRIME("tp");

    companion object {
        fun fromValue(type: String): SubscriptionSource {
            // Exact match on key, so "tp" gives TIMES_PRIME; an unknown key throws.
            val result = SubscriptionSource.values().firstOrNull { it.key == type }
            return result ?: throw IllegalArgumentException("Invalid args for PlanType Enum")
        }

        /**
         * FREE_TRIAL with TIMES_PRIME gives "TOIPlusFreeTrial_TimesPrime", while TOI yields an
         * empty suffix and so plain "TOIPlusFreeTrial"; statuses other than the four listed return
         * null.
         */
        fun toPlanNameGaMapping(status: UserStatus, source: SubscriptionSource): String? {
            return when (status) {
                UserStatus.FREE_TRIAL, UserStatus.FREE_TRIAL_WITH_PAYMENT -> {
                   val sourceString = toPlanNameGA(source)
                    if (sourceString.isNotEmpty())
                        "TOIPlusFreeTrial_$sourceString"
                    else
                        "TOIPlusFreeTrial"
                }
                UserStatus.SUBSCRIPTION, UserStatus.SUBSCRIPTION_AUTO_RENEWAL -> {
                    val sourceString = toPlanNameGA(source)
                    if (sourceString.isNotEmpty())
                        "TOIPlusPAID_$sourceString"
                    else
                        "TOIPlusPAID"
                }
                else -> null
            }
        }

        /**
         * The when covers both constants with no else, so adding a source requires a new branch
         * here.
         */
        private fun toPlanNameGA(source: SubscriptionSource): String {
            return when (source) {
                TOI -> ""
                TIMES_PRIME -> "TimesPrime"
            }
        }
    }
}
