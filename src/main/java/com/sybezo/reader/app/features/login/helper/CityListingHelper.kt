/*
 * Supplies the city list as Rx results by pairing one shared PublishSubject with a feed request.
 * Each call to fetchCityList subscribes to that subject and then starts a cached network fetch.
 * The response, or a blank URL, is turned into a Result pushed onto the subject. Failures arrive
 * as a Result flagged false with an Exception rather than as onError.
 */
package com.sybezo.reader.app.features.login.helper

import android.text.TextUtils
import com.library.basemodels.Response
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.login.helper.data.CityItem
import com.sybezo.reader.app.features.login.helper.data.CityListingResponse
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object CityListingHelper {

    /**
     * Shared by every subscriber, so any result it emits reaches all subscribers active at that
     * time; it never completes or errors.
     */
    private val cityListObservable: PublishSubject<Result<List<CityItem>>> = PublishSubject.create()

    fun fetchCityList(): Observable<Result<List<CityItem>>> {
        return Observable.create<Result<List<CityItem>>> { emitter ->
            emitter.setDisposable(cityListObservable.subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() }))
            makeNetworkCall()
        }
    }

    private fun makeNetworkCall() {
        var stringBuilder = MasterFeedConstants.CITY_LISTING_API

        // An empty URL constant skips the network and emits a failed Result at once.
        if (!TextUtils.isEmpty(stringBuilder))
            FeedManager.getInstance().executeRequest(
                    FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(stringBuilder)) { response: Response? -> handleResponse(response as FeedResponse) }
                            .setActivityTaskId(hashCode())
                            .setModelClassForJson(CityListingResponse::class.java)
                            .isToBeCached(true)
                            .build()
                            as FeedParams.FeedParam)
        else
            returnError()
    }

    private fun handleResponse(feedResponse: FeedResponse) {
        if (feedResponse.hasSucceeded()) {
            returnSuccess(feedResponse.businessObj as CityListingResponse)
        } else {
            returnError()
        }
    }

    private fun returnSuccess(cityListingResponse: CityListingResponse) {
        cityListObservable.onNext(Result(true, cityListingResponse.data, null))
    }

    private fun returnError() {
        cityListObservable.onNext(Result(false, null, Exception()))
    }
}
