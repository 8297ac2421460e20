/*
 * Names three token keys by their string values, which fromValue looks up exactly.
 */
package com.sybezo.entity.timespoint.config

enum class TokenMetaData(val value: String) {
    X_CSRF_TOKEN("x-csrf-token"),
    COOKIE("Cookie"),
    JWT_TOKEN("jwttoken");

    companion object {
        /**
         * The match is exact and case-sensitive: "cookie" throws, since only "Cookie" matches.
         */
        fun fromValue(key: String): TokenMetaData {
            return values().firstOrNull { it.value == key }
                ?: throw IllegalArgumentException("Invalid args for NudgeType Enum")
        }
    }
}
