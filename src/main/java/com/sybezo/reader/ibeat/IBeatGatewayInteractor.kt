/*
 * Takes the concrete IBeatGatewayImpl by injection and exposes sendEvent, which accepts a nullable
 * data record and a stage.
 */
package com.sybezo.reader.ibeat

import android.content.Context
import javax.inject.Inject

class IBeatGatewayInteractor @Inject constructor(private val context: Context,
                                                 private val iBeatGateway: IBeatGatewayImpl) {


    fun sendEvent(analyticsData: IBeatAnalyticsData?, ibe: IBeatEnum) {

    }
}
