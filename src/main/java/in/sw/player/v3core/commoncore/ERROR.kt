package `in`.sw.player.v3core.commoncore

/**
 * The family of a media error; it picks the journey code table of ErrorCodes.
 */
enum class ERROR {
    HTTP, MEDIA, OTHER
}
