/*
 * Immutable entry for one child story: headline, url, source, publication info.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo

data class ReadAlsoStoryChildItem(
    val langCode : Int,
    val headLine: String,
    val url : String,
    val source: String,
    val pubInfo: PubInfo
)
