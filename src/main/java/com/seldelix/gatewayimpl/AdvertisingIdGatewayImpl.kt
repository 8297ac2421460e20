package com.seldelix.gatewayimpl

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.gateway.AdvertisingIdGateway
import com.seldelix.log.SeldeLixLog

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Reads the advertising id once on the background scheduler (Play services must not be asked on
 * the main thread). Until then, or when the user limited ad tracking or Play services is missing,
 * there is none.
 */
@SeldeLixSingleton
class AdvertisingIdGatewayImpl @Inject constructor(
    private val context: Context,
    @SeldeLixBackgroundThreadScheduler backgroundThreadScheduler: Scheduler
) : AdvertisingIdGateway {

    @Volatile
    private var advertisingId: String? = null

    init {
        backgroundThreadScheduler.scheduleDirect {
            try {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (!info.isLimitAdTrackingEnabled) advertisingId = info.id
            } catch (e: Exception) {
                SeldeLixLog.d("SeldeLixEvent", "advertising id not available: $e")
            }
        }
    }

    override fun getAdvertisingId(): String? = advertisingId
}
