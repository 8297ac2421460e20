/*
 * Supplies the A/B response cache-first: fetchData reads the AB_FEED cache entry and re-emits it
 * when that result is successful; otherwise it calls the network gateway and, before passing each
 * result on, stores valid ones in the cache. A failed network result still reaches the caller but
 * is not cached.
 */
package com.sybezo.reader.app.features.ab.interactor

import com.sybezo.reader.app.features.ab.cache.ABType
import com.sybezo.reader.app.features.ab.data.ABResponse
import com.sybezo.reader.app.features.ab.gateway.ABNetworkGateway
import com.sybezo.reader.app.features.ab.log.ABLogger
import com.sybezo.reader.model.Result
import io.reactivex.Observable

class ABDataInteractor(private val abNetworkGateway: ABNetworkGateway, private val abCacheInteractor: ABCacheInteractor) {

  private fun returnDataFromCache(cacheResponse: Result<ABResponse>): Observable<Result<ABResponse>> {
    ABLogger.log("AB data returned from cache")
    return Observable.fromCallable {
      cacheResponse
    }
  }

  private fun returnDataFromNetwork(): Observable<Result<ABResponse>> {
    return abNetworkGateway.fetchABData().map {
      // The cache write runs inside map, so it finishes before the result moves downstream.
      updateCacheAndReturnStream(it)
      it
    }
  }

  private fun updateCacheAndReturnStream(result: Result<ABResponse>) {
    if(validABResponse(result)){
      result.data?.let{
        ABLogger.log("AB data added in cache")
        abCacheInteractor.updateCache(ABType.AB_FEED, it)
      }
    }
  }

  /**
   * Valid means success, non-null data and a category with a non-whitespace character; "  " passes
   * isNotEmpty but fails the isBlank check, so it is not cached.
   */
  private fun validABResponse(abResponseResult: Result<ABResponse>): Boolean{
    return abResponseResult.success && abResponseResult.data != null
            && abResponseResult.data.category.isNotEmpty()
            && !abResponseResult.data.category.isBlank()
  }

  fun fetchData():Observable<Result<ABResponse>> {
    return abCacheInteractor.fetchCachedResponse(ABType.AB_FEED)
        .flatMap { cacheResponse: Result<ABResponse> ->
          if (cacheResponse.success) {
            ABLogger.log("abCacheInteractor success")
            returnDataFromCache(cacheResponse)
          } else {
            ABLogger.log("abCacheInteractor returnDataFromNetwork")
            returnDataFromNetwork()
          }
        }
  }
}
