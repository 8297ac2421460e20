/*
 * The three sources a fallback item records in its from field.
 */
package com.sybezo.brief.entity.fallback

enum class FallbackSource {
    BRIEF,
    ARTICLE,
    PHOTO
}
