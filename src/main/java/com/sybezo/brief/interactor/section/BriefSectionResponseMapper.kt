/*
 * Converts a BriefItems response into a response carrying a BriefItem array, keeping the
 * BriefResponse wrapper around the result.
 */
package com.sybezo.brief.interactor.section

import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.item.BriefItem

interface BriefSectionResponseMapper {
    fun map(briefItemsResponse: BriefResponse<BriefItems>): BriefResponse<Array<BriefItem>>
}
