/*
 * Turns a photo id or full URL into a thumb URL sized to the device width in resize mode 3. The
 * height is passed as 0, so the result carries height=0 or h-0.
 */
package com.sybezo.interactor.image

import com.sybezo.gateway.common.DeviceInfoGateway

class ThumbResizeMode3Interactor(
        private val deviceInfoGateway: DeviceInfoGateway
) {
    fun convert(imageId: String, thumbReplacementUrl: String): String {
        return ImageConverterUtils.createURL(
                deviceWidth = deviceInfoGateway.loadDeviceInfo().deviceWidth,
                deviceHeight = 0,
                url = ImageConverterUtils.createThumbUrl(imageId, thumbReplacementUrl),
                resizeMode = ImageConverterUtils.ResizeModes.THREE
        )
    }
}
