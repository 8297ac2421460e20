/*
 * Fetches the popup for the journey's popup action id, or returns null when the id is absent.
 */
package com.sytaro.framework.core

import com.sytaro.helpers.AppConstants
import com.sytaro.models.Journey
import com.sytaro.models.PopUpResponse

internal suspend fun Sytaro.fetchPopUpResponse(journeyResponse: Journey?): PopUpResponse? {
    val popupActionId = journeyResponse?.popupAction?.data?.popupActionId ?: return null
    // The id is stored in shared AppConstants state before the request is made.
    AppConstants.popupId = popupActionId
    return wrapper.repo.getPopup(popupActionId)
}
