/*
 * Looks up the device's last known location through the fused location provider and delivers it as
 * a ResponseModel on a shared subject. Each subscription to getLocation triggers a new permission
 * check and lookup on the background scheduler, and the answer arrives later through onNext. A
 * missing permission, a failed lookup and a null location are all sent as a ResponseModel with
 * success false and the exception, never as onError, so the stream does not terminate.
 */
package com.seldelix.gatewayimpl

import android.Manifest
import android.content.Context
import android.location.Location

import com.google.android.gms.location.LocationServices
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.entity.sdk.LocationModel
import com.seldelix.entity.sdk.ResponseModel
import com.seldelix.gateway.LocationGateway
import com.seldelix.gatewayimpl.utils.isPermissionGranted

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class LocationGatewayImpl @Inject constructor(
    private val context: Context,
    @SeldeLixBackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) : LocationGateway {
    /**
     * BehaviorSubject replays its latest response, so a new subscriber first sees the previous
     * result and then the one its own subscription triggers.
     */
    private val userLocationSubject: BehaviorSubject<ResponseModel<LocationModel>> =
        BehaviorSubject.create()

    override fun getLocation(): Observable<ResponseModel<LocationModel>> {
        return userLocationSubject.doOnSubscribe {
            // Either fine or coarse location permission is enough to proceed.
            if (!isPermissionGranted(context)) {
                userLocationSubject.onNext(handleErrorCase(Exception("Permission not available")))
            } else {
                initFusedLocationApi(context)
            }
        }.subscribeOn(backgroundThreadScheduler)
    }


    private fun isPermissionGranted(context: Context): Boolean {
        return isPermissionGranted(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) || isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun initFusedLocationApi(context: Context) {
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location ->
                userLocationSubject.onNext(
                    createLocationResponseModel(location)
                )
            }
            .addOnFailureListener { exception ->
                userLocationSubject.onNext(
                    handleErrorCase(exception)
                )
            }
    }

    private fun createLocationResponseModel(location: Location?): ResponseModel<LocationModel> {
        // lastLocation can succeed with a null location, for example when no fix has been recorded
        // yet, and that case is reported as an error response.
        if (location != null) {
            return ResponseModel.createResponse(
                true,
                LocationModel.builder()
                    .setLatitude(location.latitude)
                    .setLongitude(location.longitude).build(),
                null
            )
        }
        return handleErrorCase(Exception("Location not provided"))
    }

    private fun handleErrorCase(exception: Exception): ResponseModel<LocationModel> {
        return ResponseModel.createResponse(false, null, exception)
    }
}
