/*
 * Declares the contract for passing the user's DSMI consent choice to the DMP.
 */
package com.sybezo.reader.ccpa.gateway.dmp

interface DsmiConsentToDmpGateway {
    fun recordConsentToDmp(isAffirmative: Boolean)
}
