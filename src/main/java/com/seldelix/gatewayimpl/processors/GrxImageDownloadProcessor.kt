package com.seldelix.gatewayimpl.processors

import android.graphics.Bitmap

/**
 * Downloads an image for a notification, scaled down towards the given size; null on failure.
 */
interface GrxImageDownloadProcessor {
    fun download(url: String, width: Int, height: Int): Bitmap?
}
