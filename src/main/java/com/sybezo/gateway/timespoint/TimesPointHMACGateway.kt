/*
 * Declares one call that encodes a payload string into an Observable Response of String.
 */
package com.sybezo.gateway.timespoint

import com.sybezo.entity.Response
import io.reactivex.Observable

interface TimesPointHMACGateway {
    fun encode(payload: String): Observable<Response<String>>
}
