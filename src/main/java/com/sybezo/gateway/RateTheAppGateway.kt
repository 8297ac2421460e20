/*
 * Reports through an Observable whether rate-the-app is enabled.
 */
package com.sybezo.gateway

import io.reactivex.Observable

interface RateTheAppGateway {
    fun checkRateTheAppEnabled(): Observable<Boolean>
}
