/*
 * Decides when to show the paywall from the conditions of the journey's action. An enabled
 * page-load condition delays the paywall on the main looper. An enabled scroll-depth condition
 * polls each second on its own main-looper handler. The paywall config is passed through unchecked
 * and may be null.
 */
package com.sytaro.framework.core

import android.os.Handler
import android.os.Looper
import com.sytaro.models.Journey
import com.sytaro.models.paywallConfig.PaywallConfig

internal fun paywallIfNeeded(
    sytaro: Sytaro,
    journeyResponse: Journey?,
    paywallConfig: PaywallConfig?,
) {


    if (journeyResponse?.actionId?.data?.conditions?.mobilePageLoad?.enabled == true) {
        // Seconds become milliseconds: a value of 2 posts after 2000 ms.
        val timeDelay = journeyResponse.actionId?.data!!.conditions.mobilePageLoad.value
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            sytaro.showPaywall(paywallConfig)
        }, (timeDelay * 1000).toLong())
    }

    if (journeyResponse?.actionId?.data?.conditions?.mobileScrollDepth?.enabled == true) {
        // A new handler is created for each call instead of using Sytaro's scroll handler, so this
        // polling is not stopped through that handler.
        val handler = Handler(Looper.getMainLooper())
        var ref: Runnable? = null

        // Polls every second until the reader has scrolled past the configured depth
        val runnable = Runnable {
            val scrollDepth =
                journeyResponse.actionId?.data!!.conditions.mobileScrollDepth.value

            if (sytaro.scrollDepth > scrollDepth) {
                sytaro.showPaywall(paywallConfig)
                handler.removeCallbacks(ref!!)
            } else {
                handler.postDelayed(
                    ref!!,
                    1000
                )
            }
        }

        ref = runnable


        handler.postDelayed(runnable, 1000)
    } else if (journeyResponse?.actionId?.data?.conditions?.mobileScrollDepth?.enabled == false &&
        journeyResponse.actionId?.data?.conditions?.mobilePageLoad?.enabled == false
    ) {
        // This runs only when both conditions are explicitly false. Null conditions show nothing.
        sytaro.showPaywall(paywallConfig)
    }
}
