/*
 * Holds one inline image or video entry: caption, image and thumbnail links, an optional photo
 * list, prime-blocker flags and optional publication info, null by default.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem

data class InlineImageItem(
    val caption: String,
    val imageUrl: String,
    val thumbUrl: String,
    val langCode: Int,
    val photoList: List<PhotoShowHorizontalItem>?,
    val isPrimeBlockerAdded : Boolean,
    val primeBlockerFadeEffect : Boolean,
    val isVideo : Boolean,
    val videoUrl : String,
    val msid : String,
    val pubInfo: PubInfo? = null ,

)
