/*
 * Loads one section page: a SectionPageRequest goes in, and an Observable of BriefResponse values
 * wrapping the page's BriefItems comes out.
 */
package com.sybezo.brief.interactor.section

import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.SectionPageRequest
import io.reactivex.Observable

interface BriefSectionPageLoader {
    fun load(sectionPageRequest: SectionPageRequest): Observable<BriefResponse<BriefItems>>
}
