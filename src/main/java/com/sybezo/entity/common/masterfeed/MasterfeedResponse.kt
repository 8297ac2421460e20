/*
 * Groups URL, switch, string and info items with a domain list; every field is required and
 * non-null.
 */
package com.sybezo.entity.common.masterfeed

import com.sybezo.reader.model.UrlItems

data class MasterfeedResponse(
    val urlItems: UrlItems,
    val switchItems: SwitchItems,
    val strings: StringItems,
    val info: InfoItems,
    val domainItems:List<DomainItem>
)
