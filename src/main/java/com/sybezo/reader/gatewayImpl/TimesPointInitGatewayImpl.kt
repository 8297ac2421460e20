/*
 * Delegates initialisation for the given SSO id to the injected initiator and returns its
 * Observable unchanged, adding no mapping, scheduling or error handling.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.gateway.impl.interactors.timespoint.TimesPointInitiator
import com.sybezo.gateway.timespoint.TimesPointInitGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointInitGatewayImpl @Inject constructor(
    private val timesPointInitiator: TimesPointInitiator
) : TimesPointInitGateway {

    override fun init(ssoId: String): Observable<Response<Unit>> {
        return timesPointInitiator.initTimesPoint(ssoId)
    }
}
