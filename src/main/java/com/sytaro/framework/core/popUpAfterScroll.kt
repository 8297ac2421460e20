/*
 * Decides when to load the pop-up from the journey's pop-up action conditions. It loads after a
 * page-load delay, or once the scroll depth passes a threshold polled each second on Sytaro's
 * scroll handler, or immediately when both conditions are explicitly disabled.
 */
package com.sytaro.framework.core

import android.os.Handler
import com.sytaro.models.Journey
import com.sytaro.models.PopUpResponse

internal fun popUpAfterScroll(
    sytaro: Sytaro,
    journeyResponse: Journey?,
    popUpResponse: PopUpResponse?
) {

    if (journeyResponse?.popupAction?.data?.conditions?.mobilePageLoad?.enabled == true) {
        val timeDelay = journeyResponse.popupAction!!.data!!.conditions!!.mobilePageLoad!!.value
        // The no-argument Handler uses the calling thread's looper, so this must run on a thread
        // that has one.
        Handler().postDelayed({
            sytaro.loadPopUp(popUpResponse)
        }, (timeDelay * 1000).toLong())
    }
    if (journeyResponse?.popupAction?.data?.conditions?.mobileScrollDepth?.enabled == true) {
        val handler = sytaro.scrollDepthHandler
        var ref: Runnable? = null

        // Polls every second until the reader has scrolled past the configured depth
        val runnable = Runnable {
            val scrollDepth =
                journeyResponse.popupAction!!.data!!.conditions!!.mobileScrollDepth!!.value

            if (sytaro.scrollDepth > scrollDepth) {
                sytaro.loadPopUp(popUpResponse)
                // Drops pending posts of this runnable, so polling ends once the pop-up loads.
                handler.removeCallbacks(ref!!)
            } else {
                handler.postDelayed(ref!!, 1000)
            }
        }

        ref = runnable
        handler.postDelayed(runnable, 1000)
    } else if (journeyResponse?.popupAction?.data?.conditions?.mobileScrollDepth?.enabled == false && journeyResponse.popupAction?.data?.conditions?.mobilePageLoad?.enabled == false) {
        sytaro.loadPopUp(popUpResponse)
    }
}
