/*
 * Shared entry point for image loads. with() builds the ImageClient only on its first call, so any
 * context passed later is ignored. load() wraps the OkHttp Call for the url in a TargetExecutor.
 */
package slike.player.v3core.netkit.imageloader

import android.content.Context

import okhttp3.Call

object SlikeImage {
    private var imageClient: ImageClient? = null
    fun with(context: Context): SlikeImage {
        if (imageClient == null) {
            imageClient = ImageClient(context)
        }
        return this
    }

    fun load(url: String): TargetExecutor{
        val request =
            okhttp3.Request.Builder()
                .url(url)
                .build()
        // If with() was never called, this is null and TargetExecutor receives null.
        val client: Call? = imageClient?.okHttpClient?.newCall(request)
        return TargetExecutor(client)
    }
}
