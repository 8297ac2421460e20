/*
 * Saves the current brief section id to preferences under one fixed key and reads it back. The
 * read is always wrapped as a successful response.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.interactor.tabs.BriefTabsStore
import com.sybezo.reader.gateway.PreferenceGateway

import io.reactivex.Observable

import javax.inject.Inject

class BriefTabsRestoreImpl @Inject constructor(val preferenceGateway: PreferenceGateway) :
    BriefTabsStore {

    override fun storeSectionId(sectionId: String) {
        preferenceGateway.writeStringToPreference(BRIEF_KEY_CURRENT_SECTION_ID, sectionId)
    }

    /**
     * Emits once, synchronously, when subscribed. A missing preference becomes an empty string.
     */
    override fun restoreSectionId(): Observable<BriefResponse<String>> {
        return Observable.just(
            BriefResponse.success(
                preferenceGateway.getStringPreferences(
                    BRIEF_KEY_CURRENT_SECTION_ID
                ) ?: ""
            )
        )
    }

    companion object {
        private const val BRIEF_KEY_CURRENT_SECTION_ID = "brief_key_current_section_id"
    }
}
