/*
 * Loads images through one lazily created ImageClient. with() creates the client, and load() wraps
 * an OkHttp call for the URL in a TargetExecutor; before with() has run, load() passes a null
 * call.
 */
package `in`.sw.player.v3core.netkit.imageloader

import android.content.Context
import okhttp3.Request
import slike.player.v3core.netkit.imageloader.TargetExecutor
import slike.player.v3core.netkit.imageloader.ImageClient

object SWImage {

  private var imageClient: ImageClient? = null

  fun load(url: String): TargetExecutor {
    val request = Request.Builder()
    request.url(url)
    val call = imageClient?.okHttpClient?.newCall(request.build())
    return TargetExecutor(call)
  }

  fun with(context: Context): SWImage {
    // Later calls keep the first client and ignore their context.
    if (imageClient == null) {
      imageClient = ImageClient(context)
    }
    return this
  }
}
