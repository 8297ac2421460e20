/*
 * Declares an asynchronous source of the remaining-days count, wrapped in a Response.
 */
package com.sybezo.reader.app.features.nudges.gateway

import com.sybezo.entity.Response
import io.reactivex.Observable

interface PrimeExpireRemainingDaysGateway {
        fun getRemainingDaysCount(): Observable<Response<Int>>
}
