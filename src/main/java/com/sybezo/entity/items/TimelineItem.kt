/*
 * Immutable record of one timeline article: language code, prime flags, publisher, author and time
 * strings, an optional section, its like state and a required article id.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.SectionItem

data class TimelineItem(
    val langCode: Int,
    val isPrime: Boolean,
    val isPrimeUser: Boolean,
    val publicationName: String?,
    val publisherUrl: String?,
    val publishedTime: String?,
    val updatedTime:String?,
    val author: String?,
    val authorImgUrl: String?,
    val sectionItem: SectionItem?,
    val isArticleLiked: Boolean,
    val articleId: String
)
