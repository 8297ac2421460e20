/*
 * Describes one tab with its section, publication info and URLs; langCode defaults to 1 and
 * cacheTime to 15 when omitted.
 */
package com.sybezo.brief.entity.tab

import com.sybezo.brief.entity.common.PublicationInfo

data class TabItem(
    val id: Long,
    val title: String,
    val engName: String,
    val langCode: Int = 1,
    val sectionId: String,
    val cacheTime: Int = 15,
    val publicationInfo: PublicationInfo,
    val defaultUrl: String,
    val deepLinkItemUrl: String?
)
