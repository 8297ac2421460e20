/*
 * Passes the DSMI consent choice to the Colombia SDK. It first runs the ad manager's Colombia
 * initialisation and then calls the SDK's setDsmi.
 */
package com.sybezo.reader.ccpa.gateway.colombia

import com.ixvevel.colombia.android.service.Colombia
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager

import javax.inject.Inject

class DsmiConsentToColombiaGatewayImpl @Inject constructor(): DsmiConsentToColombiaGateway {

    override fun recordConsentToColombia(isAffirmative: Boolean) {
        // Placed before setDsmi so that the ad manager's Colombia setup has already run when the
        // consent value is set.
        TOIColombiaAdManager.getInstance().initColombiaSafely()
        Colombia.setDsmi(isAffirmative)
    }

}
