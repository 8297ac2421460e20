/*
 * Returns device information directly, without an Observable or error wrapper.
 */
package com.sybezo.gateway.common

import com.sybezo.entity.device.DeviceInfo

interface DeviceInfoGateway {
    fun loadDeviceInfo(): DeviceInfo
}
