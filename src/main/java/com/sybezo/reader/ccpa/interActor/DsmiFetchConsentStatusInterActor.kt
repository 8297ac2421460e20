/*
 * Exposes the stored DSMI consent flag as a single-value Observable, read from the key that
 * DsmiConsentInterActor writes.
 */
package com.sybezo.reader.ccpa.interActor

import com.sybezo.reader.gateway.PreferenceGateway

import io.reactivex.Observable

import javax.inject.Inject

class DsmiFetchConsentStatusInterActor @Inject constructor(
    private val preferenceGateway: PreferenceGateway
) {

    /**
     * Observable.just reads the preference when getConsentStatus is called, not when the stream is
     * subscribed. Subscribing again replays that same value, even if the preference has changed
     * since.
     */
    fun getConsentStatus(): Observable<Boolean> {
        return Observable.just(
            preferenceGateway.getBooleanPreference("key_dsmi_consent_status")
        )
    }

}
