/*
 * Gender values for ad settings; CtnAdsInfo defaults to UNKNOWN.
 */
package com.sybezo.brief.entity.ads

enum class Gender {
    FEMALE, MALE, UNKNOWN
}
