/*
 * Records a DSMI consent choice by logging it, forwarding it to the Colombia and DMP gateways, and
 * then saving it under the preference key "key_dsmi_consent_status".
 * DsmiFetchConsentStatusInterActor reads that same key back.
 */
package com.sybezo.reader.ccpa.interActor

import com.sybezo.reader.ccpa.gateway.colombia.DsmiConsentToColombiaGateway
import com.sybezo.reader.ccpa.gateway.dmp.DsmiConsentToDmpGateway
import com.sybezo.reader.ccpa.logger.CcpaLogger
import com.sybezo.reader.gateway.PreferenceGateway

import javax.inject.Inject

class DsmiConsentInterActor @Inject constructor(
    private val dsmiConsentToColombiaGateway: DsmiConsentToColombiaGateway,
    private val dsmiConsentToDmpGateway: DsmiConsentToDmpGateway,
    private val preferenceGateway: PreferenceGateway,
    private val ccpaLogger: CcpaLogger
) {

    fun recordConsent(isAffirmative: Boolean) {
        ccpaLogger.log("Recording consent with affirmative : $isAffirmative")
        // The preference write happens last, so an exception from either gateway call leaves the
        // previously stored status unchanged.
        dsmiConsentToColombiaGateway.recordConsentToColombia(isAffirmative)
        dsmiConsentToDmpGateway.recordConsentToDmp(isAffirmative)
        preferenceGateway.writeBoolean(
            "key_dsmi_consent_status",
            isAffirmative
        )
    }

}
