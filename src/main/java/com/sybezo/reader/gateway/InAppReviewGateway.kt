/*
 * Asks for an in-app review dialog on a given Activity.
 */
package com.sybezo.reader.gateway

import android.app.Activity

interface InAppReviewGateway {
    fun showReviewDialog(activity: Activity)
}
