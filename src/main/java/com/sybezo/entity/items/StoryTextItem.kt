/*
 * Immutable value holding a story's text, heading, URLs, publication info, category, author and
 * msid identifiers.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo

data class StoryTextItem(
        val description: String,
        val pubInfo: PubInfo,
        val langCode: Int,
        val heading: String,
        val webUrl: String,
        val fullUrl: String,
        val catgId: String,
        val authorId: String,
        val msid: String
)
