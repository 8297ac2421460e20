/*
 * Applies the given width and height to a thumb URL through createURL in resize mode 1. Note that
 * height comes before width.
 */
package com.sybezo.interactor.image

class ThumbUrlConverterResizeMode1 {
    fun convert(thumbUrl: String, height: Int, width: Int) : String {
        return ImageConverterUtils.createURL(
                deviceWidth = width,
                deviceHeight = height,
                url = thumbUrl,
                resizeMode = ImageConverterUtils.ResizeModes.ONE
        )
    }
}
