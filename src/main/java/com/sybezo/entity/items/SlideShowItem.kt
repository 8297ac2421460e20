/*
 * Immutable data class holding one slide show entry's text, URLs, image fields, language code,
 * PubInfo and the primeBlockerFadeEffect flag.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo

/**
 * imageCount stays a String, so callers must parse it for arithmetic.
 */
data class SlideShowItem(val id : String,
                         val domain : String,
                         val imageCount : String,
                         val imageId : String,
                         val headline : String,
                         val caption : String,
                         val webUrl : String,
                         val imageUrl : String,
                         val langCode : Int,
                         val photosText : String,
                         val pubInfo: PubInfo,
                         val primeBlockerFadeEffect : Boolean)
