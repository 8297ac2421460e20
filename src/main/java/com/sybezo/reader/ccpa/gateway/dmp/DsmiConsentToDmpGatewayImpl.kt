/*
 * Implements the DMP consent gateway with an injected Context; recordConsentToDmp has an empty
 * body and changes no state.
 */
package com.sybezo.reader.ccpa.gateway.dmp

import android.content.Context

import javax.inject.Inject

class DsmiConsentToDmpGatewayImpl @Inject constructor(
    private val context: Context
) : DsmiConsentToDmpGateway {

    override fun recordConsentToDmp(isAffirmative: Boolean) {
    }
}
