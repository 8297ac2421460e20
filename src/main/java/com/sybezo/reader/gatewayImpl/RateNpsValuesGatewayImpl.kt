/*
 * Supplies the rate and NPS prompt intervals from the application's rateNpsInfo. Each getter falls
 * back to a fixed default whenever infoItems, rateNpsInfo or the value itself is null.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.reader.TNNApplication
import com.sybezo.gateway.RateNpsValuesGateway

class RateNpsValuesGatewayImpl : RateNpsValuesGateway {

    override fun getNps1_7Interval(): Int {
        return TNNApplication.getInstance().infoItems?.rateNpsInfo?.nps_1_7_Interval
            ?: 30
    }

    override fun getRateCrossInterval(): Int {
        return TNNApplication.getInstance().infoItems?.rateNpsInfo?.rateCrossInterval
            ?: 30
    }

    override fun getNpsCrossInterval(): Int {
        return TNNApplication.getInstance().infoItems?.rateNpsInfo?.npsCrossInterval
            ?: 30
    }

    override fun getRateNothingGreatInterval(): Int {
        return TNNApplication.getInstance().infoItems?.rateNpsInfo?.rateNothingGreatInterval
            ?: 30
    }

    /**
     * The two viewport intervals default to 7, while the other four default to 30.
     */
    override fun getNpsViewPortInterval(): Int {
        return TNNApplication.getInstance().infoItems?.rateNpsInfo?.npsViewportInterval
            ?: 7
    }

    override fun getRateViewPortInterval(): Int {
        return TNNApplication.getInstance().infoItems?.rateNpsInfo?.rateViewportInterval
            ?: 7
    }

}
