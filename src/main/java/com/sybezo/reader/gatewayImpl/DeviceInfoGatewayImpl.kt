/*
 * Builds a DeviceInfo snapshot of screen width, density, scaled density and device id each time
 * loadDeviceInfo is called; nothing is cached.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context
import android.content.res.Resources

import com.sybezo.entity.device.DeviceInfo
import com.sybezo.reader.app.common.utils.DeviceUtil

import com.sybezo.gateway.common.DeviceInfoGateway

class DeviceInfoGatewayImpl(private val context: Context) : DeviceInfoGateway {
    override fun loadDeviceInfo(): DeviceInfo = createDeviceInfo()

    private fun createDeviceInfo(): DeviceInfo =
        DeviceInfo(
            deviceWidth = getDeviceWidth(),
            deviceDensity = getDeviceDensity(),
            deviceScaleDensity = getDeviceScaleDensity(),
            deviceId = getDeviceId()
        )

    /**
     * A null id from DeviceUtil becomes an empty string, so DeviceInfo always gets a non-null
     * value.
     */
    private fun getDeviceId(): String = DeviceUtil.getDeviceId(context) ?: ""

    /**
     * Resources.getSystem() reports system-wide display metrics, not ones adjusted by this app's
     * resources.
     */
    private fun getDeviceWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    private fun getDeviceScaleDensity(): Float = Resources.getSystem().displayMetrics.scaledDensity

    private fun getDeviceDensity(): Float = Resources.getSystem().displayMetrics.density
}
