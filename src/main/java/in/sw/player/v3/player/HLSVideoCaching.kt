/*
 * Pre-caches the opening part of HLS streams in the background. addMediaSources picks a URL,
 * builds a cached media item and data-source factory, wraps them in an HlsDownloader, stores it
 * per MediaConfig and passes it to cacheVideo. cacheVideo launches preCacheVideo on an IO
 * coroutine. Each download cancels itself once about one megabyte has been fetched, and
 * cancelPreCache can stop every stored downloader sooner.
 */
package `in`.sw.player.v3.player

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.offline.HlsDownloader
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import `in`.sw.player.v3.network.DownloadUtil
import `in`.sw.player.v3.network.PlayerFactory
import `in`.sw.player.v3core.Stream
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HLSVideoCaching {


    private val TAG = "HLSVideoCaching"
    /**
     * Weak keys let an entry drop out once its MediaConfig is no longer referenced elsewhere, so
     * cancelPreCache only reaches downloaders whose configs are still in use.
     */
    private var weakHashMap: WeakHashMap<MediaConfig, HlsDownloader>? = WeakHashMap()
    private val PRE_CACHE_SIZE = 1024 * 1024.toLong()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val context = CoreUtilsBase.getLastContextUsingReflection()

    private suspend fun preCacheVideo(uri: Uri, downloader: HlsDownloader) = withContext(Dispatchers.IO) {

        val result = kotlin.runCatching {
            Log.d(TAG, "precache video ${DownloadUtil.getCache(context).keys.size} map: ${DownloadUtil.getCache(context).keys}")
            if (DownloadUtil.getCache(context).isCached(uri.toString(), 0, 0)) {
                Log.d(TAG, "video has been cached, return")
            } else {
                // download blocks this IO thread until it finishes or is cancelled, and the lambda
                // receives progress as bytes arrive.
                downloader.download { contentLength, bytesDownloaded, percentDownloaded ->
                    // Stop once the pre-cache size has been reached
                    if (bytesDownloaded >= PRE_CACHE_SIZE) {
                        downloader.cancel()
                    }
                    Log.d(
                        TAG,
                        "uri: $uri , bytesDownloaded: $bytesDownloaded, percentDownloaded: $percentDownloaded"
                    )
                }
            }
        }

        // An InterruptedException is not logged; every other failure is logged with its stack
        // trace.
        result.onFailure { error ->
            if (error !is InterruptedException) {
                Log.d(TAG, "Cache fail with exception: $error}")
                error.printStackTrace()
            }
        }.onSuccess {
            Log.d(TAG, "Cache success  ")
        }


    }

    fun addMediaSources(mediaConfig: MediaConfig, stream: Stream) {
        val unit = stream.getVideo(mediaConfig)
        var url = ""
        // The config's own URL takes priority over the stream's URL; if both are empty, url stays
        // empty and is still parsed and used.
        if (!mediaConfig.getURL().isNullOrEmpty()) {
            url = mediaConfig.getURL()
            mediaConfig.setURL(url, 2)
        } else if (!unit.getURL().isNullOrEmpty()) {
            url = unit.getURL()
            mediaConfig.setURL(url, 2)
        }


        val cachedMediaSource = PlayerFactory.buildCachedMediaSource(
            mediaConfig, Uri.parse(url)
        )


        val downloader = HlsDownloader(
            (cachedMediaSource.first as MediaItem),
            cachedMediaSource.second as CacheDataSource.Factory
        )
        // A second call with the same config replaces the earlier downloader in the map.
        weakHashMap?.put(mediaConfig, downloader)

        val uri = Uri.parse(url)
        cacheVideo(uri, downloader)

    }

    fun cacheVideo(uri: Uri, downloader: HlsDownloader) {
        // Returns at once and keeps no handle to the launched job.
        coroutineScope.launch {
            preCacheVideo(uri, downloader)
        }
    }

    fun cancelPreCache() {
        if (weakHashMap.isNullOrEmpty())
            return
        // Entries are cancelled but not removed, so a later call cancels the same downloaders
        // again.
        weakHashMap?.values?.forEach { wHlsDownloader ->
            wHlsDownloader.cancel()
        }
    }

    fun clearCache(mediaConfig: MediaConfig) {
        deleteCache(mediaConfig)
    }

    private fun deleteCache(config: MediaConfig) {
    }

    fun deleteAllCache() {
    }

}
