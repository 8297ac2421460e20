/*
 * Builds a LocationInfo from the application's EU flag and the geolocation manager's India flag
 * and country code.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.location.LocationInfo
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.managers.GeoLocationDataManager

import io.reactivex.Observable

import com.sybezo.gateway.LocationGateway

class LocationInfoGatewayImpl : LocationGateway {
    /**
     * fromCallable defers the reads until subscription, then emits one value and completes; each
     * subscriber gets freshly read values.
     */
    override fun loadLocationInfo(): Observable<LocationInfo> = Observable.fromCallable { createLocationResponse() }

    private fun createLocationResponse(): LocationInfo = LocationInfo(isEuRegion = isEu(), isIndiaRegion = isIndia(), countryCode = countryCode())

    private fun isEu(): Boolean = TNNApplication.getInstance().euStatus
    private fun isIndia(): Boolean = GeoLocationDataManager.getInstance().isIndia
    private fun countryCode(): String = GeoLocationDataManager.getInstance().countryCode
}
