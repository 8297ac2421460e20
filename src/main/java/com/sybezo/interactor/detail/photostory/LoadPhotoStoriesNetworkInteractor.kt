/*
 * Fetches a photo story from the network, stores each successful body, and emits it tagged with
 * whether it is bookmarked. load runs handleNetworkResponse as a side effect before
 * transformResponse maps the value, so the save finishes before the subscriber receives the item.
 * A body whose id is already bookmarked is written to the bookmark store, and any other body goes
 * to the disk cache under the response URL. Both are saved with metadata whose hard expiry is
 * seven days after saving.
 */
package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponseItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.detail.PhotoStoriesGateway
import io.reactivex.Observable

class LoadPhotoStoriesNetworkInteractor(
        private val photoStoriesGateway: PhotoStoriesGateway,
        private val backgroundScheduler: Scheduler
) {


    fun load(request: NetworkGetRequest): Observable<NetworkResponse<PhotoStoryDetailResponseItem>> {
        return photoStoriesGateway.loadFromNetwork(request)
            .doOnNext { handleNetworkResponse(it) }
            .map { transformResponse(it) }
            .subscribeOn(backgroundScheduler)
    }

    /**
     * Only Data replies are saved; Unchanged and Exception pass through untouched, and anything
     * the gateway throws while saving ends the stream with an error.
     */
    private fun handleNetworkResponse(response: NetworkResponse<PhotoStoryDetailResponse>) {
        when (response) {
            is NetworkResponse.Data -> {
                savePhotoStoriesResponse(response.data, response.networkMetadata)
            }
            else -> {}
        }
    }

    private fun savePhotoStoriesResponse(response: PhotoStoryDetailResponse, networkMetadata: NetworkMetadata) {
        if (isBookmarked(response.id)) {
            photoStoriesGateway.saveToBookmark(response, toCacheMetaData(networkMetadata))
        } else {
            saveToDiskCache(response, networkMetadata)
        }
    }

    /**
     * The item's flag comes from a second isBookmarked lookup made after the save. Unchanged and
     * Exception are rebuilt only to change the type parameter, keeping their metadata or
     * exception.
     */
    private fun transformResponse(response: NetworkResponse<PhotoStoryDetailResponse>): NetworkResponse<PhotoStoryDetailResponseItem> {
        return when (response) {
            is NetworkResponse.Data -> {
                val item = PhotoStoryDetailResponseItem(isBookmarked(response.data.id), response.data)
                NetworkResponse.Data(item, response.networkMetadata)
            }
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
        }
    }

    private fun isBookmarked(id: String): Boolean {
        return photoStoriesGateway.isBookmarked(id)
    }

    private fun saveToDiskCache(response: PhotoStoryDetailResponse, networkMetadata: NetworkMetadata): Response<Boolean> {
        // Keyed by the URL recorded in the network metadata, not by the story id that the bookmark
        // check uses.
        return photoStoriesGateway.saveToDiskCache(networkMetadata.url,
                response, toCacheMetaData(networkMetadata))
    }

    private fun toCacheMetaData(networkMetadata: NetworkMetadata): CacheMetadata {
        return CacheMetadata(
            networkMetadata.etag,
            networkMetadata.serverDate,
            networkMetadata.lastModified,
            HARD_EXPIRY_DATE,
            networkMetadata.expiry,
            networkMetadata.allResponseHeaders
        )
    }

    /**
     * The getter is read at each save, so the hard expiry falls 604,800,000 ms (seven days) after
     * that moment.
     */
    companion object {
        private const val HARD_EXPIRY_TIME = 1000 * 60 * 60 * 24 * 7L

        // Hard expiry of 7 Days
        private val HARD_EXPIRY_DATE: Date get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }
}
