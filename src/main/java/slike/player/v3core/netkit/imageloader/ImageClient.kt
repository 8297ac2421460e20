/*
 * Builds one OkHttp client with a disk cache in the app's cache directory and 10-second connect
 * and read timeouts.
 */
package slike.player.v3core.netkit.imageloader

import android.content.Context

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

class ImageClient(context: Context) {
    private var connectTimeout = 10000.toLong()
    private var readTimeout = 10000.toLong()
    /**
     * 10 * 1024 * 1024 gives 10,485,760 bytes, which is 10 MB.
     */
    private val cacheSize = 10 * 1024 * 1024.toLong()
    /**
     * Assigned once in init, so it is non-null after construction unless it is reassigned from
     * outside.
     */
    var okHttpClient: OkHttpClient? = null

    init {
        val builder = OkHttpClient.Builder()
        builder.cache(Cache(context.cacheDir, cacheSize))
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
        okHttpClient = builder.build()
    }
}
