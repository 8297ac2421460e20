/*
 * Reports the outcome of an image load: a Bitmap on success, or the Exception on failure.
 */
package slike.player.v3core.netkit.imageloader

import android.graphics.Bitmap

interface BitmapCallback {
    fun onSuccess(bitmap: Bitmap)
    fun onError(e: Exception)
}
