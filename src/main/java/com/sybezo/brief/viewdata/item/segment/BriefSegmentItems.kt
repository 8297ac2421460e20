/*
 * Groups a response of segment item controllers with optional section translations and the set of
 * brief ids already read.
 */
package com.sybezo.brief.viewdata.item.segment

import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.section.translations.SectionItemTranslations

data class BriefSegmentItems(
    val segmentResponse: BriefResponse<List<BriefSegmentItem>>,
    val translations: SectionItemTranslations?,
    val readBriefs: Set<String>
)
