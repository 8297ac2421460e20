package `in`.slike.player.v3core.commoncore

import `in`.sw.player.v3core.commoncore.ErrorCodes

/**
 * The family of a media error; it picks the journey code table of ErrorCodes.
 */
enum class ERROR {
    HTTP, MEDIA, OTHER
}
