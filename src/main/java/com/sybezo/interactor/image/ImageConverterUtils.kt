/*
 * Builds image URLs. createThumbUrl fills a photo id into a template, and createURL appends size
 * and resize-mode query parameters to that result. calculateImageHeight scales an image's stated
 * height to the device width, and falls back to a multiplier when the sizes are missing or
 * unusable. appendQueryParameter and getResizeModeValue are the helpers that createURL shares.
 */
package com.sybezo.interactor.image

import kotlin.math.roundToInt

class ImageConverterUtils {

    enum class ResizeModes {
        ONE, THREE,FIVE
    }

    companion object {
        fun createThumbUrl(imageId: String, replacementUrl: String) = convert(imageId, replacementUrl)

        private fun convert(imageId: String, thumbReplacementUrl: String): String {
            // A value starting with "http" is returned as is. Otherwise the id replaces every
            // "<photoid>" in the template, and a template without that placeholder comes back
            // unchanged.
            return if (imageId.startsWith("http") || imageId.startsWith("https")) {
                return imageId
            } else {
                thumbReplacementUrl.replace("<photoid>", imageId)
            }
        }

        // Photo-id style urls get width/height query parameters, other urls get a "tr" transform parameter.
        fun createURL(deviceWidth: Int,deviceHeight: Int, url: String, resizeMode: ImageConverterUtils.ResizeModes): String {
            // && binds tighter than ||, so this branch runs for a non-empty url without "http", or
            // for any url containing "photoid". For example, "abc" at 300x0 in mode THREE becomes
            // "abc?width=300&height=0&resizemode=3".
            return if (url.isNotEmpty() && !url.contains("http") || url.contains("photoid")) {
                var imgUrl = appendQueryParameter(url, "width", deviceWidth.toString())
                imgUrl = appendQueryParameter(imgUrl, "height", deviceHeight.toString())
                // URLs on this host prefix get width and height but no resizemode parameter.
                if (!imgUrl.startsWith("https://opt.toiimg.com")) {
                    imgUrl = appendQueryParameter(imgUrl, "resizemode", getResizeModeValue(resizeMode))
                }
                imgUrl
            } else {
                var imgUrl = appendQueryParameter(url, "tr", "w-$deviceWidth,h-$deviceHeight")
                imgUrl
            }

        }

        private fun appendQueryParameter(url: String, key: String, value: String): String {
            // Any "?" already in the url makes this an additional parameter joined with "&".
            return if (url.contains("?")) {
                "$url&$key=$value"
            } else {
                "$url?$key=$value"
            }
        }

        private fun getResizeModeValue(resizeMode: ImageConverterUtils.ResizeModes): String {
            return when (resizeMode) {
                ImageConverterUtils.ResizeModes.FIVE -> "5"
                ImageConverterUtils.ResizeModes.THREE -> "3"
                ImageConverterUtils.ResizeModes.ONE -> "1"
            }
        }

        fun calculateImageHeight(deviceWidth: Int, width: String?, height: String?, multiplier: Float): Int {
            var imageHeight: Int
            try {
                val imageWidth = width!!.toInt()
                imageHeight = height!!.toInt()
                if (imageWidth > 0 && imageHeight > 0) {
                    // Integer arithmetic multiplies before dividing. For example, height 600,
                    // width 1200 and deviceWidth 360 give 600*360/1200 = 180.
                    imageHeight = imageHeight * deviceWidth / imageWidth
                } else {
                    imageHeight = (deviceWidth * multiplier).roundToInt()
                }
            } catch (e: Exception) {
                // A null size (through !!) or non-numeric text throws and lands here. For example,
                // deviceWidth 360 with multiplier 0.5 gives 180.
                imageHeight = (deviceWidth * multiplier).roundToInt()
            }

            return imageHeight
        }
    }
}
