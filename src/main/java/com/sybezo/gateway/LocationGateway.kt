/*
 * Delivers LocationInfo through an Observable for callers to subscribe to.
 */
package com.sybezo.gateway

import com.sybezo.entity.location.LocationInfo
import io.reactivex.Observable

interface LocationGateway {
    fun loadLocationInfo(): Observable<LocationInfo>
}
