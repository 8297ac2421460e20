/*
 * Builds the toast text shown when a pinned home section is clicked. pinnedItemClicked fetches the
 * manage-home translations from the gateway and maps that response into either a Success holding
 * the chosen message or a Failure wrapping the translation error. A failed fetch therefore reaches
 * the caller as a Failure value rather than as a stream error.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeTranslationGateway
import io.reactivex.Observable

class PinnedItemToastMessageInteractor(
    private val manageHomeTranslationGateway: ManageHomeTranslationGateway
) {
    fun pinnedItemClicked(
        sectionInfo: Pair<String, String>
    ): Observable<Response<String>> {
        return manageHomeTranslationGateway.fetchTranslation()
            .flatMap { response ->
                handleManageHomeTranslationResult(response, sectionInfo)
            }
    }

    private fun handleManageHomeTranslationResult(
        result: Response<ManageHomeTranslations>,
        sectionInfo: Pair<String, String>
    ): Observable<Response<String>> {
        return Observable.fromCallable {
           // data is dereferenced only on the success branch.
           if (result.isSuccessful)
               createSuccessResult(result.data!!, sectionInfo)
           else
               createError(Exception(result.exception))
        }
    }

    private fun createSuccessResult(
        data: ManageHomeTranslations,
        sectionInfo: Pair<String, String>
    ): Response<String> {
        return Response.Success(getMessage(sectionInfo, data))
    }

    /**
     * Section ids are compared ignoring case, so "TOP-01" matches the first branch. Any other id
     * gets its display name prepended: ("sports-01", "Sports") yields "Sports " followed by
     * tabPinned.
     */
    private fun getMessage(
        sectionInfo: Pair<String, String>,
        manageHomeTranslations: ManageHomeTranslations
    ) =
        if (sectionInfo.first.equals("top-01", true))
            manageHomeTranslations.topStoriesPinned
        else if (sectionInfo.first.equals("Notification-01", true))
            manageHomeTranslations.notificationTabPinned
        else
            sectionInfo.second + " " + manageHomeTranslations.tabPinned

    private fun createError(exception: Exception): Response<String> {
        return Response.Failure(exception)
    }
}
