/*
 * Loads the payment status of one order by first waiting for the user profile, the location and
 * the payments master feed, then issuing a GET request built from them and turning the reply into
 * a Response. load zips the three config streams. handleConfigsResponse then either returns a
 * ready Failure or starts loadPaymentStatus, and the resulting inner Observable is flattened. The
 * request URL comes from the feed's payment status URL with its placeholders filled in, and the
 * user's ssoId and ticketId are sent as headers. Raw bytes are parsed into
 * PaymentStatusFeedResponse and then mapped by PaymentStatusResponseTransformer; a failure at
 * either step travels on as a NetworkException.ParsingException.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.status.PaymentStatusLoadRequestData
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.payment.PaymentStatusFeedResponse
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3
import javax.inject.Inject

class PaymentStatusNetworkLoader @Inject constructor(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val responseTransformer: PaymentStatusResponseTransformer,
    private val userInfoGateway: UserProfileGateway,
    private val appInfoGateway: ApplicationInfoGateway,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,
    private val locationGateway: LocationGateway,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) {

    /**
     * Observable.zip pairs the nth emission of each source, so nothing is produced until all three
     * have emitted at least once, and a later emission from one source waits for the others to
     * emit again. Each zipped value is itself an Observable, which flatMap subscribes to and
     * merges into the output. subscribeOn puts the subscription to all of this on the background
     * scheduler.
     */
    fun load(request: PaymentStatusRequest): Observable<Response<PaymentStatusResponse>> {
        return Observable.zip(
            loadUserProfile(),
            loadLocationInfo(),
            loadMasterFeed(),
            Function3 { userProfileResponse: UserProfileResponse,
                        locationInfo: LocationInfo,
                        masterFeedResponse: Response<MasterFeedPayment> ->
                handleConfigsResponse(userProfileResponse, locationInfo, masterFeedResponse, request)
            }
        )
            .flatMap { it }
            .subscribeOn(backgroundScheduler)
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userInfoGateway.observeProfile()
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedPayment>> {
        // observeOn moves feed emissions onto the background scheduler, so when the feed is the
        // last source to emit, the zip function also runs there.
        return masterFeedGatewayV2.loadPaymentsFeed()
            .observeOn(backgroundScheduler)
    }

    private fun handleConfigsResponse(
        userProfile: UserProfileResponse,
        locationInfo: LocationInfo,
        masterFeedResponse: Response<MasterFeedPayment>,
        request: PaymentStatusRequest
    ): Observable<Response<PaymentStatusResponse>> {

        // The checks run in this order, so a failed master feed is reported even when the order id
        // is also empty, and neither case reaches the network.
        if (masterFeedResponse.isSuccessful.not()) {
            return Observable.just(Response.Failure(Exception("MasterFeed load fail")))
        }

        if (request.orderId.isEmpty()) {
            return Observable.just(Response.Failure(Exception("Order Id is Empty!!")))
        }

        // Only the LoggedIn variant goes on to a request; every other profile variant becomes a
        // Failure.
        return when (userProfile) {
            is UserProfileResponse.LoggedIn -> {
                val paymentStatusLoadData = createPaymentStatusLoadRequestData(
                    masterFeed = masterFeedResponse.data!!,
                    appInfo = getAppInfo(),
                    userInfo = userProfile.data,
                    locationInfo = locationInfo,
                    request = request
                )
                (loadPaymentStatus(paymentStatusLoadData))
            }

            else -> {
                return Observable.just(Response.Failure(Exception("User is logged out")))
            }
        }
    }

    private fun getAppInfo() = appInfoGateway.getAppInfo()

    /**
     * This createNetworkRequest is the PaymentStatusLoadRequestData overload that builds URL and
     * headers; loadFromNetwork then converts the result with the NetworkGetRequest overload of the
     * same name.
     */
    private fun loadPaymentStatus(request: PaymentStatusLoadRequestData): Observable<Response<PaymentStatusResponse>> {
        return loadFromNetwork(createNetworkRequest(request))
            .map {
                handleNetworkResponse(it)
            }
    }

    /**
     * Data becomes Success and Exception becomes Failure, with its throwable cast to Exception.
     * Unchanged throws, so the stream ends with an error instead of emitting a Failure.
     */
    private fun handleNetworkResponse(response: NetworkResponse<PaymentStatusResponse>) = when (response) {
        is NetworkResponse.Data -> Response.Success(response.data)
        is NetworkResponse.Exception -> Response.Failure(response.exception as Exception)
        is NetworkResponse.Unchanged -> throw IllegalStateException()
    }

    private fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<PaymentStatusResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .map {
                parseResponse(it)
            }
    }

    private fun createNetworkRequest(request: NetworkGetRequest) = GetRequest(
        url = request.url,
        headers = request.headers
    )

    /**
     * Only Data is parsed; Exception and Unchanged are re-created with the new type parameter and
     * keep their exception or metadata.
     */
    private fun parseResponse(response: NetworkResponse<ByteArray>) = when (response) {
        is NetworkResponse.Data -> handleResponseTransformation(
            response.networkMetadata,
            transformNetworkResponse(response.data)
        )
        is NetworkResponse.Exception -> NetworkResponse.Exception<PaymentStatusResponse>(response.exception)
        is NetworkResponse.Unchanged -> NetworkResponse.Unchanged<PaymentStatusResponse>(response.networkMetadata)
    }

    private fun transformNetworkResponse(responseJson: ByteArray): Response<PaymentStatusFeedResponse> {
        return parsingProcessor.transformFromJson(
            responseJson,
            PaymentStatusFeedResponse::class.java
        )
    }

    private fun handleResponseTransformation(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PaymentStatusFeedResponse>
    ): NetworkResponse<PaymentStatusResponse> {
        // When the parser reports failure without an exception, a generic "Parsing Failed"
        // exception is used so that ParsingException always carries one.
        return if (parsingResponse.isSuccessful) {
            handleParsingSuccess(networkMetadata, parsingResponse)
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = parsingResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun handleParsingSuccess(
        networkMetadata: NetworkMetadata,
        parsingResponse: Response<PaymentStatusFeedResponse>
    ): NetworkResponse<PaymentStatusResponse> {
        // The non-null assertion depends on the caller having checked
        // parsingResponse.isSuccessful. A transformer Failure, such as a feed with no orders, is
        // also reported as a ParsingException with the same metadata.
        val transformedParseResponse = responseTransformer.transform(parsingResponse.data!!)
        return if (transformedParseResponse.isSuccessful) {
            NetworkResponse.Data(
                data = transformedParseResponse.data!!,
                networkMetadata = networkMetadata
            )
        } else {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata = networkMetadata,
                    exception = transformedParseResponse.exception ?: Exception("Parsing Failed")
                )
            )
        }
    }

    private fun createNetworkRequest(request: PaymentStatusLoadRequestData): NetworkGetRequest {
        // Placeholders are replaced one after another. For example, with the template
        // "<cc>/<fv>/<platform>/<orderId>", country code "IN", feed version "12" and order id
        // "A1", the result is "IN/12/Android/A1".
        val countryCodeUrl = UrlUtils.replaceParams(request.url, "<cc>", request.countryCode)
        val feedVersionUrl = UrlUtils.replaceParams(countryCodeUrl, "<fv>", request.feedVersion)
        val platformUrl = UrlUtils.replaceParams(feedVersionUrl, "<platform>", "Android")
        val url = UrlUtils.replaceParams(platformUrl, "<orderId>", request.request.orderId)
        return NetworkGetRequest(
            url = url,
            headers = getPaymentStatusRequestHeaders(request.userInfo)
        )
    }

    /**
     * Both headers are built from the logged-in user's profile data, which is why only the
     * LoggedIn branch reaches this code.
     */
    private fun getPaymentStatusRequestHeaders(userInfo: UserInfo): List<HeaderItem> {
        return mutableListOf<HeaderItem>().apply {
            add(HeaderItem("ssoId", userInfo.ssoId))
            add(HeaderItem("ticketId", userInfo.ticketId))
        }
    }

    private fun createPaymentStatusLoadRequestData(
        masterFeed: MasterFeedPayment,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        userInfo: UserInfo,
        request: PaymentStatusRequest
    ): PaymentStatusLoadRequestData {
        // Collects every input that the URL and header builders need, so that later steps no
        // longer depend on the zipped streams.
        return PaymentStatusLoadRequestData(
            url = masterFeed.paymentStatusUrl,
            countryCode = locationInfo.countryCode,
            feedVersion = appInfo.feedVersion,
            userInfo = userInfo,
            request = request
        )
    }
}
