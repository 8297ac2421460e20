/*
 * Resolves the default URL of the Briefs section by chaining two fetches: the priority publication
 * first, then that publication's bottom-bar sections. Each step wraps a failure in a Result with
 * success false instead of emitting an Rx error, so the returned stream carries either the URL or
 * the exception explaining why none was found.
 */
package com.sybezo.reader.actionbarTabs

import android.content.Context
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor
import com.sybezo.reader.bottomBar.entity.BottomBarSectionData
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import io.reactivex.Observable

class BriefSectionApiInteractor (private val fetchActionBarTabsInteractor: BottomBarSectionDataInteractor){

    fun fetch(context: Context): Observable<Result<String>> {
        return PriorityPublicationProvider().fetchPriorityPublication(context).flatMap {
            handlePublicationResponse(it)
        }
    }

    private fun fetchTabs(publication: PublicationInfo): Observable<Result<String>> {
        return fetchActionBarTabsInteractor.fetch(publication).map {
            handleTabResponse(it)
        }
    }

    /**
     * A failed publication lookup is replaced by a fixed exception, so the response's own
     * exception is not passed on; a successful response must carry non-null data or the !!
     * assertion throws.
     */
    private fun handlePublicationResponse(response: Result<PublicationInfo>): Observable<Result<String>> {
        return if (response.success) {
            fetchTabs(response.data!!)
        } else {
            Observable.just(createError(Exception("Publication Info Failed.")))
        }
    }

    private fun handleTabResponse(response: Result<BottomBarSectionData>): Result<String> {
        return if (response.success) {
            handleTabSuccessResponse(response.data!!)
        } else {
            createError(response.exception!!)
        }
    }

    /**
     * A missing Briefs section and a section whose URL is null or empty both yield the same "Brief
     * Section is not present" error.
     */
    private fun handleTabSuccessResponse(favTabData: BottomBarSectionData): Result<String> {
        val targetUrl:String? = getBriefUrl(favTabData);

        return if (targetUrl.isNullOrEmpty())
            createError(Exception("Brief Section is not present"))
        else
            Result(true, targetUrl, null);
    }

    private fun createError(exception: Exception): Result<String> {
        return Result(false, exception = exception)
    }

    /**
     * Returns the default URL of the first section whose id is exactly "Briefs-01"
     * (case-sensitive), or null when no section matches.
     */
    private fun getBriefUrl(favTabData: BottomBarSectionData): String? {
        for ( section in favTabData.bottomBarSections) {
            if("Briefs-01".equals(section.sectionId)){
               return section.defaulturl
            }
        }

        return null
    }

}
