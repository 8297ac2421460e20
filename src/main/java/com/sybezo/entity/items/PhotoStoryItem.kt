/*
 * Holds the two data shapes used for entries in a photo story list: one for a picture and one for
 * a video.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.entity.translations.PhotoStoryItemTranslations

/**
 * Has no members of its own and only groups the two nested classes.
 */
class PhotoStoryItem {

    /**
     * Besides its own text and image, each picture entry carries the full photoList of horizontal
     * photos; headline, caption and agency may be null.
     */
    data class PhotoItem(
        val id: String,
        val headline: String?,
        val caption: String?,
        val agency: String?,
        val positionInList: Int,
        val imageUrl: String,
        val translations: PhotoStoryItemTranslations,
        val langCode: Int,
        val defaultLineCount: Int,
        val photoList: List<PhotoShowHorizontalItem>
    )

    /**
     * Shares most fields with PhotoItem but swaps photoList for pubInfo and adds the nullable
     * template and domain.
     */
    data class VideoItem(
        val id: String,
        val headline: String?,
        val template: String?,
        val caption: String?,
        val domain: String?,
        val agency: String?,
        val positionInList: Int,
        val imageUrl: String,
        val translations: PhotoStoryItemTranslations,
        val langCode: Int,
        val defaultLineCount: Int,
        val pubInfo: PubInfo
    )

}
