package slike.player.v3core.netkit.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Runs the image call and hands the decoded bitmap to an ImageView or a BitmapCallback on the main
 * thread. A null call (the client was not set up with SlikeImage.with) does nothing.
 */
class TargetExecutor(private val call: Call?) {
    private var scaleType: ImageView.ScaleType? = null
    private var width = 0
    private var height = 0

    /** Scales the loaded bitmap to width x height pixels. */
    fun size(width: Int, height: Int): TargetExecutor {
        this.width = width
        this.height = height
        return this
    }

    fun scaleType(scaleType: ImageView.ScaleType): TargetExecutor {
        this.scaleType = scaleType
        return this
    }

    fun into(imageView: ImageView) {
        setBitmapCallbacks(object : BitmapCallback {
            override fun onSuccess(bitmap: Bitmap) {
                scaleType?.let { imageView.scaleType = it }
                imageView.setImageBitmap(bitmap)
            }

            override fun onError(e: Exception) {}
        })
    }

    fun setBitmapCallbacks(callback: BitmapCallback) {
        val main = Handler(Looper.getMainLooper())
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val bitmap = response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
                    ?.let { if (width > 0 && height > 0) Bitmap.createScaledBitmap(it, width, height, true) else it }
                main.post {
                    if (bitmap != null) callback.onSuccess(bitmap)
                    else callback.onError(IOException("no image: " + call.request().url))
                }
            }
        })
    }
}
