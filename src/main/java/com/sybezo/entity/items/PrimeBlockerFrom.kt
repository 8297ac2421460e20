package com.sybezo.entity.items

/**
 * Each constant carries a fixed string, which may differ from its name: PHOTO_STORY gives
 * "photoStory" and VIDEO_SHOW gives "video".
 */
enum class PrimeBlockerFrom(val value: String) {
    NEWS("news"),
    HTML("html"),
    PHOTO_STORY("photoStory"),
    VIDEO_SHOW("video")
}
