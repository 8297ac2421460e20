/*
 * Bookmarks a photo story detail, using the disk cache first and the network only when the cache
 * does not succeed. loadAndSave reads the cache by the request url and maps the CacheResponse into
 * Response<ResponseWithCacheMetadata>. On success that content is saved with its stored metadata.
 * Otherwise a network load is mapped into the same shape, with metadata built from the network
 * result and a seven-day hard expiry, and then saved. Mapped failures arrive as Response.Failure
 * values, not as stream errors.
 */
package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailRequest
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Scheduler
import java.util.Date
import io.reactivex.Observable
import com.sybezo.gateway.detail.PhotoStoriesGateway
import kotlin.collections.emptyList

class SavePhotoStoryToBookmarkInteractor(
    private val photoStoriesGateway: PhotoStoriesGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * The trailing subscribeOn moves the subscription to backgroundScheduler, so the cache read
     * and everything flatMap starts from it begin there.
     */
    fun loadAndSave(request: PhotoStoryDetailRequest): Observable<Response<Unit>> {
        return loadFromDiskCache(request)
            .flatMap { diskCacheResponse ->
                handleDiskCacheResponse(request, diskCacheResponse)
            }.subscribeOn(backgroundScheduler)
    }

    private fun handleDiskCacheResponse(
        request: PhotoStoryDetailRequest,
        diskCacheResponse: Response<ResponseWithCacheMetadata>
    ): Observable<Response<Unit>> {
        // Any non-Success cache result counts as a miss and sends the flow to the network, while a
        // cached copy is saved without any network call.
        return when (diskCacheResponse) {
            is Response.Success -> {
                // fromCallable delays the save until flatMap subscribes to this inner Observable.
                Observable.fromCallable {
                    bookmarkDetail(diskCacheResponse.content)
                }
            }
            else -> {
                loadFromNetwork(request)
                    .map {
                        handleNetworkLoadResponse(it)
                    }
            }
        }
    }

    /**
     * Failure and FailureData both become a plain Failure with the same excep, so callers only
     * ever see Success or Failure here.
     */
    private fun handleNetworkLoadResponse(response: Response<ResponseWithCacheMetadata>): Response<Unit> {
        return when (response) {
            is Response.Success -> {
                bookmarkDetail(response.content)
            }
            is Response.Failure -> Response.Failure(response.excep)
            is Response.FailureData -> Response.Failure(response.excep)
        }
    }

    /**
     * The gateway's Response is passed through unchanged, so the gateway alone decides whether the
     * save succeeded.
     */
    private fun bookmarkDetail(response: ResponseWithCacheMetadata): Response<Unit> {
        return photoStoriesGateway.saveToBookmark(response.responseData, response.metaData)
    }

    private fun mapNetworkResponse(it: NetworkResponse<PhotoStoryDetailResponse>): Response<ResponseWithCacheMetadata> {
        // Only Data yields content to save. Exception keeps its exception, and Unchanged becomes
        // an IllegalStateException failure, so neither case reaches the save.
        return when (it) {
            is NetworkResponse.Data -> Response.Success(
                ResponseWithCacheMetadata(
                    it.data,
                    toCacheMetaData(
                        it.networkMetadata
                    )
                )
            )
            is NetworkResponse.Exception -> Response.Failure(it.exception)
            is NetworkResponse.Unchanged -> {
                Response.Failure(
                    IllegalStateException(
                        "BookmarkPhotoDetailInteractor:Never get Unchanged network response "
                    )
                )
            }
        }
    }

    private fun mapCacheResponse(it: CacheResponse<PhotoStoryDetailResponse>): Response<ResponseWithCacheMetadata> {
        // The cache's failure reason is dropped for a generic Exception, because the caller only
        // checks for Success before falling back to the network.
        return when (it) {
            is CacheResponse.Success -> Response.Success(
                ResponseWithCacheMetadata(it.data, it.metadata)
            )
            is CacheResponse.Failure -> Response.Failure(
                Exception("BookmarkPhotoDetailInteractor:Cache response Failed")
            )
        }
    }

    private fun loadFromNetwork(request: PhotoStoryDetailRequest): Observable<Response<ResponseWithCacheMetadata>> {
        return photoStoriesGateway.loadFromNetwork(createNetworkRequest(request))
            .map {
                mapNetworkResponse(it)
            }
    }

    private fun loadFromDiskCache(request: PhotoStoryDetailRequest): Observable<Response<ResponseWithCacheMetadata>> {
        // The read runs inside fromCallable, so it happens on subscription, not when loadAndSave
        // is called.
        return Observable.fromCallable {
            photoStoriesGateway.loadFromDiskCache(request.url)
        }.map {
            mapCacheResponse(it)
        }
    }

    private fun createNetworkRequest(request: PhotoStoryDetailRequest): NetworkGetRequest {
        // The network request carries the same url as the cache lookup and an empty header list.
        return NetworkGetRequest(request.url, emptyList())
    }

    private fun toCacheMetaData(networkMetadata: NetworkMetadata): CacheMetadata {
        // Fields are copied across in order, with the computed HARD_EXPIRY_DATE placed fourth,
        // ahead of the network's own expiry.
        return CacheMetadata(networkMetadata.etag,
            networkMetadata.serverDate,
            networkMetadata.lastModified,
            HARD_EXPIRY_DATE,
            networkMetadata.expiry,
            networkMetadata.allResponseHeaders)
    }

    /**
     * Pairs the detail with the metadata it is saved under; toString is overridden only to change
     * the printed prefix.
     */
    data class ResponseWithCacheMetadata(val responseData: PhotoStoryDetailResponse, val metaData: CacheMetadata) {
        override fun toString(): String {
            return "PhotoStoryResponseWithCacheMetadata(responseData=$responseData, metaData=$metaData)"
        }
    }

    companion object {
        /**
         * Seven days in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000 fits in an Int, and the
         * trailing 7L widens the result to a Long of 604,800,000.
         */
        private const val HARD_EXPIRY_TIME = 1000 * 60 * 60 * 24 * 7L
        /**
         * This is computed on each access, so every save gets a date seven days after that save.
         */
        private val HARD_EXPIRY_DATE: Date
            get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }
}
