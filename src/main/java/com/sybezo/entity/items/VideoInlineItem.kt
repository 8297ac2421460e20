/*
 * Describes an inline video ready for display, adding a masterfeed thumbnail URL, the device width
 * and the publication info to the parsed fields, and it is Serializable.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import java.io.Serializable
import unnamed.StringUtils3

data class VideoInlineItem(
        val slikeId: String,
        val type: String,
        val imageId: String?,
        val shareUrl: String?,
        val caption: String?,
        val thumburl: String?,
        val thumbUrlMasterfeed: String,
        val deviceWidth: Int,
        val publicationInfo: PubInfo,
        val primeBlockerFadeEffect: Boolean
) : Serializable {

        /**
         * Computed on every read by passing "youtube", type and false to StringUtils3.startsWith.
         */
        val isYoutubeVideo: Boolean
                get() = StringUtils3.startsWith("youtube", type, false)
}
