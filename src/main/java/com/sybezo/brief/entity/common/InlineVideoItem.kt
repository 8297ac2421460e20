/*
 * Holds one inline video's id, nullable domain and position, with its error text and publication
 * info.
 */
package com.sybezo.brief.entity.common

data class InlineVideoItem(
    val id: String,
    val domain: String?,
    val pos: Int,
    val oopsSomethingWrong: String,
    val publicationInfo: PublicationInfo
)
