/*
 * Builds the map of device, app, network, locale, advertising id and location values that goes
 * with each event. The constructor subscribes to the location gateway on the background scheduler
 * and handles only the first response it gets. A successful response is stored in a volatile field
 * that getCommonProperties reads from whatever thread calls it. Each call builds a new map from
 * the gateways, so every value except the location is read at the moment of the call.
 */
package com.seldelix.interactor

import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.keys.EventProperties
import com.seldelix.entity.sdk.LocationModel
import com.seldelix.entity.sdk.ResponseModel
import com.seldelix.gateway.AdvertisingIdGateway
import com.seldelix.gateway.LocationGateway
import com.seldelix.gateway.NetworkInformationGateway
import com.seldelix.gateway.PlatformInformationGateway

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Device and app properties sent with every event. The location is the last one the location
 * gateway gave; without one, latitude and longitude are left out.
 */
@SeldeLixSingleton
class EventCommonPropertiesInteractor @Inject constructor(
    private val platformInformationGateway: PlatformInformationGateway,
    private val networkInformationGateway: NetworkInformationGateway,
    locationGateway: LocationGateway,
    private val advertisingIdGateway: AdvertisingIdGateway,
    @SeldeLixBackgroundThreadScheduler backgroundThreadScheduler: Scheduler
) {
    /**
     * Written on the background scheduler's thread and read by callers of getCommonProperties on
     * other threads, so it needs volatile visibility.
     */
    @Volatile
    private var location: LocationModel? = null

    init {
        // observeOn moves the callback onto the background scheduler, where the single write to
        // location happens.
        locationGateway.location.observeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<ResponseModel<LocationModel>>() {
                override fun onNext(response: ResponseModel<LocationModel>) {
                    // dispose runs after a failure too, so only the first response counts. If that
                    // response fails, location stays null for the life of this singleton, and
                    // latitude and longitude are left out of every map.
                    if (response.isSuccess) location = response.data
                    dispose()
                }
            })
    }

    /**
     * Optional values are added only when non-null, because the map's value type Any does not
     * accept null. An absent field therefore means the key is missing, not present with a null
     * value.
     */
    fun getCommonProperties(): HashMap<String, Any> {
        val platformInformation = platformInformationGateway.platformInformation
        val application = platformInformation.applicationDetailModel
        val device = platformInformation.deviceDetailModel
        val settings = platformInformation.deviceSettingDetailModel
        val properties = HashMap<String, Any>()
        properties[EventProperties.NETWORK.key] = networkInformationGateway.activeNetwork
        application.versionName?.let { properties[EventProperties.APP_VERSION.key] = it }
        application.versionCode?.let { properties[EventProperties.APP_VERSION_CODE.key] = it }
        properties[EventProperties.DEVICE_MODEL.key] = device.deviceModel
        properties[EventProperties.DEVICE_MAUFACTURER.key] = device.deviceManufacturer
        properties[EventProperties.OS_VERSION.key] = device.getOSVersion()
        properties[EventProperties.OS_API_LEVEL.key] = device.getOSAPILevel()
        properties[EventProperties.DEVICE_LOCALE.key] = settings.deviceDefaultLocale
        properties[EventProperties.DEVICE_TIMEZONE.key] = settings.timeZone
        // The Android id, the advertising id and the notification state are optional, like the app
        // version fields above.
        device.getAndroidID()?.let { properties[EventProperties.ANDROID_ID.key] = it }
        advertisingIdGateway.advertisingId?.let { properties[EventProperties.ADVERTISEMENT_ID.key] = it }
        platformInformation.notificationsEnabled?.let { properties[EventProperties.PUSHNOTI_STATUS.key] = it }
        // let reads the volatile field once, so latitude and longitude come from the same
        // LocationModel. Both are sent as strings, so a latitude of 12.5 is stored as "12.5".
        location?.let {
            properties[EventProperties.LATITUDE.key] = it.latitude.toString()
            properties[EventProperties.LONGITUDE.key] = it.longitude.toString()
        }
        return properties
    }
}
