/*
 * Carries a story's heading, URLs and ids as one immutable value.
 */
package com.sybezo.entity.items

data class ShareStoryData(
    val webUrl: String,
    val heading: String,
    val fullUrl: String,
    val msid: String,
    val catgId: String,
    val authorId: String
)
