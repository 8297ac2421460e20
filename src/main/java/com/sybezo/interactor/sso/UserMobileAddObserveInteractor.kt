/*
 * Returns SSOGateway's stream of mobile-added events as is, and applies no scheduler. Each Unit
 * emission only signals that the event happened.
 */
package com.sybezo.interactor.sso

import com.sybezo.gateway.SSOGateway
import io.reactivex.Observable
import javax.inject.Inject

class UserMobileAddObserveInteractor @Inject constructor(
    private val ssoGateway: SSOGateway
) {

    fun observeUserMobileAdd(): Observable<Unit> {
        return ssoGateway.observeUserMobileAdded()
    }

}
