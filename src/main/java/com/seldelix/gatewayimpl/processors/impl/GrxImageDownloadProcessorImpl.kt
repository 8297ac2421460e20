/*
 * Reads the whole response body into memory, decodes only the image bounds, picks a sample size
 * from them, then decodes the pixels with that size. Any exception along the way is logged and
 * gives null.
 */
package com.seldelix.gatewayimpl.processors.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor
import com.seldelix.log.SeldeLixLog
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Fetches the image over HTTP and decodes it with a power-of-two sample size, so that it is not
 * much larger than width x height.
 */
class GrxImageDownloadProcessorImpl @Inject constructor() : GrxImageDownloadProcessor {

    override fun download(url: String, width: Int, height: Int): Bitmap? {
        return try {
            val bytes = (URL(url).openConnection() as HttpURLConnection).run {
                try {
                    // A status outside 2xx makes download itself return null at once; the finally
                    // block still disconnects.
                    if (responseCode !in 200..299) return null
                    inputStream.use { it.readBytes() }
                } finally {
                    disconnect()
                }
            }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sampleSize = 1
            // Doubles the sample size while one more halving still keeps both sides at or above
            // the target. Example: for 4000x3000 and a 500x500 target, the size goes 1, then 2,
            // then 4; at 8 the height would be 375, so 4 is kept, giving 1000x750. A width or
            // height of zero or less leaves the size at 1.
            while (width > 0 && height > 0 &&
                bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2
            }
            // decodeByteArray returns null when the bytes are not a decodable image, and that null
            // is passed back to the caller.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } catch (e: Exception) {
            SeldeLixLog.e("SeldeLixPush", "Image download failed: $e")
            null
        }
    }
}
