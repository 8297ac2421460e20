/*
 * Decides whether and when to show the metering banner for a journey. Nothing happens without a
 * banner config. With one, the plugin is reported successful, and if the journey asks for a
 * banner, its conditions choose the trigger. A page-load delay and scroll-depth polling on
 * Sytaro's shared scroll handler each call the banner on their own.
 */
package com.sytaro.framework.core

import android.os.Handler
import android.os.Looper
import com.sytaro.models.Journey
import com.sytaro.models.MeterBannerConfig

internal fun meterBannerIfNeeded(
    sytaro: Sytaro,
    meterBannerConfig: MeterBannerConfig?,
    journeyResponse: Journey?
) {

    if (meterBannerConfig != null) {
        sytaro.onPluginSuccess()
        if (journeyResponse?.meteringAction?.data?.showBanner == true) {


            if (journeyResponse.meteringAction?.data?.conditions?.mobilePageLoad?.enabled == true) {
                // The value is in seconds, so 3 becomes a 3000 ms delay.
                val timeDelay =
                    journeyResponse.meteringAction!!.data!!.conditions!!.mobilePageLoad!!.value
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    sytaro.showMeterBanner(meterBannerConfig)
                }, (timeDelay * 1000).toLong())
            }

            if (journeyResponse?.meteringAction?.data?.conditions?.mobileScrollDepth?.enabled == true) {
                val handler = sytaro.scrollDepthHandler
                // The holder lets the runnable re-post and remove itself. It is assigned before
                // the first post, so the `!!` inside the runnable holds.
                var ref: Runnable? = null

                // Polls every second until the reader has scrolled past the configured depth
                val runnable = Runnable {
                    val scrollDepth =
                        journeyResponse!!.meteringAction!!.data!!.conditions!!.mobileScrollDepth!!.value

                    if (sytaro.scrollDepth > scrollDepth) {
                        sytaro.showMeterBanner(meterBannerConfig)
                        handler.removeCallbacks(ref!!)
                    } else {
                        handler.postDelayed(ref!!, 1000)
                    }
                }

                ref = runnable
                handler.postDelayed(runnable, 1000)
            } else if (journeyResponse?.meteringAction?.data?.conditions?.mobileScrollDepth?.enabled == false &&
                journeyResponse.meteringAction?.data?.conditions?.mobilePageLoad?.enabled == false
            ) {
                // This is reached only when both conditions are explicitly false. A missing
                // condition shows nothing.
                sytaro.showMeterBanner(meterBannerConfig)
            }
        }
    }
}
