/*
 * Contract for loading a fallback page: a FallbackPageRequest goes in, and an Observable of
 * BriefResponse values wrapping a FallbackItem comes out.
 */
package com.sybezo.brief.interactor

import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.FallbackPageRequest
import com.sybezo.brief.entity.fallback.FallbackItem
import io.reactivex.Observable

interface FallbackPageLoader {
    fun load(sectionPageRequest: FallbackPageRequest): Observable<BriefResponse<FallbackItem>>
}
