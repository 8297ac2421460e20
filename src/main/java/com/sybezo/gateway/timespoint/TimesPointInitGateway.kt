/*
 * Declares one init call keyed by ssoId that emits a Response of Unit.
 */
package com.sybezo.gateway.timespoint

import com.sybezo.entity.Response
import io.reactivex.Observable

interface TimesPointInitGateway {
    fun init(ssoId: String): Observable<Response<Unit>>
}
