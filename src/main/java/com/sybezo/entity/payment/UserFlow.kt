/*
 * Names entry flows by a lowercase string key, resolved with fromValue.
 */
package com.sybezo.entity.payment

enum class UserFlow(val type: String) {
    NUDGE("nudge"),
    PAYMENT_REDIRECTION("payment_redirection"),
    PLAN_PAGE("plan_page"),
    SETTING("settings");

    companion object {
        fun fromValue(type: String): UserFlow {
            // Exact string match, so "settings" gives SETTING; no match throws
            // IllegalArgumentException.
            val value = UserFlow.values().firstOrNull {
                it.type == type
            }
            return value ?: throw IllegalArgumentException("Invalid args for IncomingScreen Enum")
        }
    }
}
