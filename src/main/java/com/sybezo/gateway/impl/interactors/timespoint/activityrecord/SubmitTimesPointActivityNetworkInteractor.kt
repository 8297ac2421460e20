/*
 * Posts a TimesPoint activity submission and turns the typed feed response into a NetworkResponse
 * with no payload. submitActivity converts the request to a PostRequest, runs it through
 * NetworkRequestProcessor and maps each emitted result. Exception and Unchanged results pass
 * through with their exception or metadata, while a Data result is judged by its success flag. On
 * success it first updates the persisted capture record for the activity type, then starts a
 * reload of the user's points, and then returns Data(Unit). A failure carrying the threshold code
 * also marks the user as having reached the threshold point, and every non-success becomes a
 * GenericException.
 */
package com.sybezo.gateway.impl.interactors.timespoint.activityrecord

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkPostRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.entities.timespoint.SubmitTimesPointActivityFeedResponse
import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.gateway.timespoint.activities.TimesPointActivityPersistenceGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import java.util.Date
import javax.inject.Inject

class SubmitTimesPointActivityNetworkInteractor @Inject constructor(
    private val networkRequestProcessor: NetworkRequestProcessor,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val timesPointGateway: TimesPointGateway,
    private val activityPersistenceGateway: TimesPointActivityPersistenceGateway) {

    fun submitActivity(
        activityType: TimesPointActivityType,
        request: NetworkPostRequest): Observable<NetworkResponse<Unit>> {
        // The side effects in the mapping (persistence update, points refresh, threshold flag) run
        // once for each response the processor emits.
        return networkRequestProcessor.executePostRequest<SubmitTimesPointActivityFeedResponse>(
            this.toPostRequest(request))
            .map { this.mapNetworkResponse(activityType, it) }
    }

    private fun toPostRequest(request: NetworkPostRequest): PostRequest {
        return PostRequest(request.url, request.headers, request.body)
    }

    private fun mapNetworkResponse(
        type: TimesPointActivityType,
        response: NetworkResponse<SubmitTimesPointActivityFeedResponse>): NetworkResponse<Unit> {
        // The when has no else, so it covers every NetworkResponse case; because the payload type
        // changes from the feed response to Unit, each non-Data case is rebuilt rather than cast.
        return when (response) {
            is NetworkResponse.Data -> handleNetworkResponse(
                type,
                response.networkMetadata,
                response.data
            )
            is NetworkResponse.Exception -> NetworkResponse.Exception(response.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(response.networkMetadata)
        }
    }

    private fun handleNetworkResponse(
        type: TimesPointActivityType,
        metaData: NetworkMetadata,
        data: SubmitTimesPointActivityFeedResponse): NetworkResponse<Unit> {
        return when {
            // Success is checked before the code, so a successful response never sets the
            // threshold flag, even if it also carries the threshold code.
            data.isSuccess -> {
                // The persistence update finishes before the refresh starts, and nothing waits on
                // the refresh, so Data(Unit) is returned without new point details.
                updateActivityPersistence(type)
                refreshUserPoints()
                return NetworkResponse.Data(Unit, metaData)
            }
            // A null tpCode skips this branch and falls to the generic error.
            data.tpCode != null && data.tpCode.contentEquals(THRESHOLD_POINT_REACHED_ERROR_CODE) -> {
                setUserThresholdPointReached()
                NetworkResponse.Exception(NetworkException.GenericException(Exception("Response status success returns false")))
            }
            else -> NetworkResponse.Exception(NetworkException.GenericException(Exception("Response status success returns false")))
        }
    }

    /**
     * The observer disposes after the first emission, so only one point-details result is taken
     * and its value is ignored here; errors are printed and not passed on.
     */
    private fun refreshUserPoints() {
        userTimesPointGateway.loadUserPointDetails()
            .subscribeWith(object : DisposableObserver<Response<UserPointResponse>>() {
                override fun onComplete() {}

                override fun onNext(t: Response<UserPointResponse>) {
                    dispose()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Reads the current capture record for the type and writes back a copy with the capture time
     * set to now and the count raised by one, for example 4 to 5.
     */
    private fun updateActivityPersistence(type: TimesPointActivityType) {
        activityPersistenceGateway.getCapturedInfo(type)
            .apply {
                activityPersistenceGateway.updateCapturedInfo(this.copy(
                    lastCapturedTime = Date(System.currentTimeMillis()),
                    activityCount = this.activityCount + 1))
            }
    }

    private fun setUserThresholdPointReached() {
        timesPointGateway.updateUserThresholdPointReached(true)
    }

    companion object {
        /**
         * The tpCode value that sends a failed submission to the threshold branch.
         */
        const val THRESHOLD_POINT_REACHED_ERROR_CODE = "NP_833"
    }
}
