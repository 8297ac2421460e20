/*
 * Wraps the gateway's network load for the speakable format. Each Data reply is written to the
 * disk cache before it moves downstream, with cache metadata built from the reply's headers. Each
 * reply is then rebuilt as a new NetworkResponse of the same kind. subscribeOn runs the
 * subscription, including the cache write, on backgroundScheduler.
 */
package com.sybezo.interactor.speakable

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Date
import com.sybezo.gateway.speakable.SpeakableFormatGateway

class LoadSpeakableFormatNetworkInteractor(
    private val speakableFormatGateway: SpeakableFormatGateway,
    private val backgroundScheduler: Scheduler
) {


    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, one week, which still fits in Int before
         * widening to Long.
         */
        private const val HARD_EXPIRY_TIME: Long = 7 * 24 * 60 * 60 * 1000
        /**
         * Computed on each access, so every save gets a hard expiry seven days from that save.
         */
        private val HARD_EXPIRY_DATE: Date get() = Date(System.currentTimeMillis() + HARD_EXPIRY_TIME)
    }

    fun load(request: NetworkGetRequest): Observable<NetworkResponse<SpeakableFormatResponse>> {
        // doOnNext runs before map, so the disk write for a Data reply finishes before the
        // subscriber receives it.
        return speakableFormatGateway.loadFromNetwork(request)
            .doOnNext { handleNetworkResponse(it) }
            .map { transformResponse(it) }
            .subscribeOn(backgroundScheduler)
    }

    private fun handleNetworkResponse(response: NetworkResponse<SpeakableFormatResponse>) {
        // Only Data is saved; Unchanged and Exception leave the disk cache as it was.
        when (response) {
            is NetworkResponse.Data -> savePhotoStoriesResponse(response.data, response.networkMetadata)
            is NetworkResponse.Exception -> {
            }
            else -> {}
        }
    }

    private fun savePhotoStoriesResponse(
        response: SpeakableFormatResponse,
        networkMetadata: NetworkMetadata
    ) {
        saveToDiskCache(response, networkMetadata)
    }


    private fun saveToDiskCache(response: SpeakableFormatResponse, networkMetadata: NetworkMetadata): Response<Boolean> {
        return speakableFormatGateway.saveToDiskCache(
            networkMetadata.url,
            response,
            networkMetadata.toCacheMetaData()
        )
    }

    /**
     * softExpiry comes from the server's expiry, while hardExpiry is fixed at one week from the
     * moment of saving.
     */
    private fun NetworkMetadata.toCacheMetaData(): CacheMetadata {
        return CacheMetadata(
            etag = etag,
            sourceDate = serverDate,
            lastModified = lastModified,
            hardExpiry = HARD_EXPIRY_DATE,
            softExpiry = expiry,
            allHeaders = allResponseHeaders
        )
    }

    /**
     * Every variant is copied field for field into a new instance of the same kind, so callers get
     * the same type and data.
     */
    private fun transformResponse(response: NetworkResponse<SpeakableFormatResponse>): NetworkResponse<SpeakableFormatResponse> {
        return when (response) {
            is NetworkResponse.Data -> {
                NetworkResponse.Data(response.data, response.networkMetadata)
            }
            is NetworkResponse.Unchanged -> {
                NetworkResponse.Unchanged(response.networkMetadata)
            }
            is NetworkResponse.Exception -> {
                NetworkResponse.Exception(response.exception)
            }
        }
    }
}
