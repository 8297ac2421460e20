/*
 * Gives each redirection source a string key and resolves a key back to its constant.
 */
package com.sybezo.entity.payment

enum class PaymentRedirectionSource(val key: String) {
    LISTING("listing"),
    ARTICLE_SHOW("articleShow"),
    TOI_PLUS_LIST("toiPlusList"),
    SETTINGS("settings"),
    PLAN_PAGE("planPage"),
    PHOTO_STORY("photoStory");

    companion object {
        /**
         * The match is exact and case-sensitive, so "listing" gives LISTING but "Listing" or an
         * empty key matches nothing and throws IllegalArgumentException instead of returning null.
         */
        fun fromValue(key: String): PaymentRedirectionSource {
            return values().filter { it.key == key }.let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    it.get(0)
                }
            } ?: throw IllegalArgumentException("Invalid args for PaymentRedirectionSource Enum")
        }
    }
}
