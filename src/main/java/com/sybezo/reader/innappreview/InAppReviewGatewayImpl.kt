/*
 * Shows the Play in-app review dialog over the given activity. showReviewDialog first records
 * through WidgetsVisiblityManager that the user has rated. It then asks the review manager for a
 * ReviewInfo. Only when that asynchronous request succeeds is the ReviewInfo passed to
 * launchReviewFlow, which starts the dialog.
 */
package com.sybezo.reader.innappreview

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.sybezo.reader.app.common.managers.WidgetsVisiblityManager
import com.sybezo.reader.gateway.InAppReviewGateway

class InAppReviewGatewayImpl : InAppReviewGateway {
    override fun showReviewDialog(activity: Activity) {
        // The rated flag is set before the request, whether or not the dialog ends up appearing.
        WidgetsVisiblityManager.getInstance().markUserRatedAlready(activity)
        Log.d("InAppReview", "requested")
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = request.result
                launchReviewFlow(activity, manager, reviewInfo)
            } else {
                // A failed request is ignored.
            }
        }

    }

    private fun launchReviewFlow(
        activity: Activity,
        manager: ReviewManager,
        reviewInfo: ReviewInfo
    ) {
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { _ ->
            // The flow has finished; its result is ignored.
        }

    }

}
