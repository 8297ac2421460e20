/*
 * Submits a user's mobile number, and offers a separate stream of added-mobile signals.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import io.reactivex.Observable

interface SSOGateway {
    fun addUserMobile(mobileNumber: String): Observable<Response<Unit>>
    fun observeUserMobileAdded(): Observable<Unit>
}
