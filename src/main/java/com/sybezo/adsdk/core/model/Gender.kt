package com.sybezo.adsdk.core.model

/**
 * [Gender] is just to inform the SDK about the users gender.
 */
enum class Gender {
    /**
     * UNKNOWN is the default that the CTNAdRequest builder applies.
     */
    FEMALE, MALE, UNKNOWN
}
