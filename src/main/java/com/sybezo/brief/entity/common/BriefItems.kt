/*
 * Bundles the content items with their section translations and a set of read brief strings;
 * because contentItems is an Array, the generated equals compares it by reference.
 */
package com.sybezo.brief.entity.common

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.section.translations.SectionItemTranslations

data class BriefItems(
    val contentItems: Array<BriefItem>,
    val translations: SectionItemTranslations,
    val readBriefs: Set<String>
)
