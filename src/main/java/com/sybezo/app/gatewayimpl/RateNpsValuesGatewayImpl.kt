/*
 * Supplies the interval settings for rate and NPS prompts, taken from the application singleton's
 * infoItems.rateNpsInfo. Each getter reads the singleton on every call, so it reflects whatever
 * configuration is loaded at that moment. When the config or a field is missing, the viewport
 * intervals fall back to 7 and every other interval falls back to 30.
 */
package com.sybezo.app.gatewayimpl

import com.sybezo.gateway.RateNpsValuesGateway
import com.sybezo.reader.TNNApplication

import javax.inject.Inject

class RateNpsValuesGatewayImpl @Inject constructor(): RateNpsValuesGateway {

    override fun getRateViewPortInterval(): Int {
        val infoItems = TNNApplication.getInstance().infoItems
        val rateNpsInfo = infoItems?.rateNpsInfo

        // A null infoItems, a null rateNpsInfo or a null field all lead to the same default. For
        // example, a config whose rateViewportInterval is null yields 7.
        if (rateNpsInfo != null) {
            return rateNpsInfo.rateViewportInterval ?: 7
        }
        return 7
    }

    override fun getRateCrossInterval(): Int {
        val infoItems = TNNApplication.getInstance().infoItems
        val rateNpsInfo = infoItems?.rateNpsInfo

        if (rateNpsInfo != null) {
            return rateNpsInfo.rateCrossInterval ?: 30
        }
        return 30
    }

    override fun getRateNothingGreatInterval(): Int {
        val infoItems = TNNApplication.getInstance().infoItems
        val rateNpsInfo = infoItems?.rateNpsInfo

        if (rateNpsInfo != null) {
            return rateNpsInfo.rateNothingGreatInterval ?: 30
        }
        return 30
    }

    override fun getNpsViewPortInterval(): Int {
        val infoItems = TNNApplication.getInstance().infoItems
        val rateNpsInfo = infoItems?.rateNpsInfo

        if (rateNpsInfo != null) {
            return rateNpsInfo.npsViewportInterval ?: 7
        }
        return 7
    }

    override fun getNpsCrossInterval(): Int {
        val infoItems = TNNApplication.getInstance().infoItems
        val rateNpsInfo = infoItems?.rateNpsInfo

        if (rateNpsInfo != null) {
            return rateNpsInfo.npsCrossInterval ?: 30
        }
        return 30
    }

    /**
     * A missing nps_1_7_Interval falls back to 30, the same default as the cross intervals.
     */
    override fun getNps1_7Interval(): Int {
        val infoItems = TNNApplication.getInstance().infoItems
        val rateNpsInfo = infoItems?.rateNpsInfo

        if (rateNpsInfo != null) {
            return rateNpsInfo.nps_1_7_Interval ?: 30
        }
        return 30
    }
}
