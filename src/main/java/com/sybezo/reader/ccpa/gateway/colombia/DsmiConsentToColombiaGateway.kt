/*
 * Declares the contract for passing the user's DSMI consent choice to Colombia.
 */
package com.sybezo.reader.ccpa.gateway.colombia

interface DsmiConsentToColombiaGateway {
    fun recordConsentToColombia(isAffirmative: Boolean)
}
