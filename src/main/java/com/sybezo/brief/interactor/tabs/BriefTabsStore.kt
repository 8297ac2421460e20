/*
 * Stores a section id string and restores it asynchronously, wrapped in a BriefResponse.
 */
package com.sybezo.brief.interactor.tabs

import com.sybezo.brief.entity.common.BriefResponse
import io.reactivex.Observable

interface BriefTabsStore {
    fun restoreSectionId(): Observable<BriefResponse<String>>
    fun storeSectionId(sectionId: String)
}
