/*
 * Requests a login or sign-up OTP for a mobile number through SSOGateway.addUserMobile.
 */
package com.sybezo.interactor.sso

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.gateway.SSOGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class RequestLoginSignUpOTPInteractor @Inject constructor(
    private val ssoGateway: SSOGateway,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) {

    fun request(mobile: String): Observable<Response<Unit>> {
        // The mobile string goes to the gateway as given, and subscribing runs on the background
        // scheduler. The payload is Unit, so only the Response wrapper carries the result.
        return ssoGateway.addUserMobile(mobile).subscribeOn(backgroundScheduler)
    }
}
