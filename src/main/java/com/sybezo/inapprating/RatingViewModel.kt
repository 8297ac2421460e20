/*
 * Sends rating submissions through the injected network request and keeps rating-prompt state in
 * preferences: a reminder timestamp that can be set or cleared, and a flag recording whether the
 * rating dialog is visible.
 */
package com.sybezo.inapprating

import com.sybezo.entity.Response
import com.sybezo.reader.gateway.PreferenceGateway
import java.util.Calendar

class RatingViewModel(private val ratingNetworkRequest: RatingNetworkRequest, private val preferenceGateway: PreferenceGateway) {

    suspend fun sendRating(ratingSubmitRequest: RatingSubmitRequest): Response<RatingResponse> {
        return ratingNetworkRequest.initNetworkRequest(ratingSubmitRequest)
    }

    fun clearRemindMeLater() {
        preferenceGateway.clearPreference("rating_reminder")
    }

    fun remindLater() {
        // Stores the current time as epoch milliseconds under the same key that clearRemindMeLater
        // removes.
        preferenceGateway.writeLongToPreference("rating_reminder", Calendar.getInstance().timeInMillis)
    }

    fun ratingDialogVisible(isVisible: Boolean) {
        preferenceGateway.writeBoolean("rating_dailog_created", isVisible)
    }

}
