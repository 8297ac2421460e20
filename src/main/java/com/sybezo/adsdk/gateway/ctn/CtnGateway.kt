/*
 * Loads native ads from the Colombia SDK and turns each loaded item into a typed AdResponse.
 * Requests are sent one at a time, or, between beginBulk and endBulk, are queued and sent together
 * in one ColombiaAdRequest, with results handed out through a shared PublishSubject filtered by
 * request model. Every load first waits for AdsConfig's CTN support decision. It then either
 * initializes the SDK and calls loadFromLib, or emits an ADS_DISABLED failure for each model. Each
 * model's AdListener pushes success or failure responses into a shared emitter; successes are
 * classified by ad network first and then by item type, while pause, resume and onDestroy are
 * forwarded to the ColombiaAdManager.
 */
package com.sybezo.adsdk.gateway.ctn

import androidx.appcompat.app.AppCompatActivity
import com.ixvevel.colombia.android.service.AdListener
import com.ixvevel.colombia.android.service.Colombia
import com.ixvevel.colombia.android.service.ColombiaAdManager
import com.ixvevel.colombia.android.service.ColombiaAdRequest
import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.ixvevel.colombia.android.service.PublisherAdRequest
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.gateway.AdGateway
import com.sybezo.adsdk.core.gateway.timeoutFirst
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.CTNAdRequest
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.adsdk.core.model.LazyValue
import com.sybezo.adsdk.model.ctn.CTNBannerResponse
import com.sybezo.adsdk.model.ctn.CTNContentResponse
import com.sybezo.adsdk.model.ctn.CTNFacebookResponse
import com.sybezo.adsdk.model.ctn.CTNGoogleResponse
import com.sybezo.adsdk.model.ctn.CTNParallexResponse
import com.sybezo.adsdk.model.ctn.CTNRecommendationResponse
import com.sybezo.adsdk.model.ctn.CTNSurveyResponse
import com.sybezo.adsdk.model.ctn.CTNUnSupportedResponse
import com.sybezo.adsdk.model.ctn.CTNVideoResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Construction runs the initializer's synchronous init before creating the ColombiaAdManager for
 * the given activity, so the manager is only created after that call returns.
 */
class CtnGateway @Inject constructor(
    private val adsConfig: AdsConfig,
    private val adsInitializer: CtnInitializer,
    private val activity: AppCompatActivity
) : AdGateway {

    /**
     * While true, loadAd queues models in bulkRequests instead of loading them at once.
     */
    private var bulkModeOn: Boolean = false
    /**
     * Holds the models queued since beginBulk. sendBulkRequests replaces it rather than clearing
     * it, so a list already handed to a load is not changed by later adds.
     */
    private var bulkRequests = LinkedList<AdModel>()
    /**
     * Shared by every batch for the gateway's lifetime. Each bulk-mode caller of loadAd gets a
     * view of it filtered to its own model.
     */
    private var bulkResponsePublisher: PublishSubject<AdResponse> = PublishSubject.create()
    private val adManager: ColombiaAdManager

    init {
        adsInitializer.initSync()
        adManager = ColombiaAdManager.create(activity)
    }

    /**
     * Calling this while bulk mode is already on keeps the models queued so far instead of
     * discarding them.
     */
    override fun beginBulk() {
        if (!bulkModeOn) {
            bulkRequests = LinkedList<AdModel>()
            bulkModeOn = true
        }
    }

    /**
     * An empty batch sends nothing, but bulk mode is switched off in either case.
     */
    override fun endBulk() {
        if (bulkModeOn) {
            if (bulkRequests.isNotEmpty()) {
                sendBulkRequests()
            }
            bulkModeOn = false
        }
    }

    override fun pause() {
        super.pause()
        adManager.onPause()
    }

    override fun resume() {
        super.resume()
        adManager.onResume()
    }

    override fun onDestroy() {
        adManager.destroy()
    }

    /**
     * The queue is swapped out before loading, so models added during the load start a fresh
     * queue. Errors are only logged, so bulk subscribers never receive an error signal.
     */
    private fun sendBulkRequests() {
        val list = bulkRequests
        bulkRequests = LinkedList()
        loadAdInternal(list).subscribe(
            { bulkResponsePublisher.onNext(it) },
            { AdLogger.e(" CTN " + it.localizedMessage) }
        )
    }

    /**
     * A PublishSubject does not replay, so in bulk mode the caller must subscribe to the returned
     * stream before endBulk sends the batch, or its response is missed. Matching uses equals on
     * requestModel, so two equal models queued in one batch each receive both responses.
     */
    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return if (bulkModeOn) {
            bulkRequests.add(adModel)
            bulkResponsePublisher.filter { it.requestModel == adModel }
        } else {
            loadAdInternal(listOf(adModel))
        }
    }

    /**
     * Wraps a single failure response in a one-item Observable. loadAdInternal uses this with
     * concatMap, so disabled-ads failures come out in input order.
     */
    fun emitFailedItem(
        adModel: AdModel,
        type: AdTemplateType,
        reason: String?
    ): Observable<AdResponse> {
        return Observable.just(createError(adModel, type, reason))
    }

    fun createError(
        adModel: AdModel,
        type: AdTemplateType,
        reason: String?
    ): AdResponse {
        return AdFailureResponse(adModel, type, reason)
    }

    /**
     * adModels must not be empty, because first() is used for the timeout. Both callers pass at
     * least one model.
     */
    private fun loadAdInternal(adModels: List<AdModel>): Observable<AdResponse> {
        // The filter holds back until a support decision exists, and take(1) makes only that first
        // decision count, so later support changes do not repeat this load. For example, if the
        // updates are waiting, then enabled, then disabled, only enabled is acted on.
        return adsConfig.ctnSupport
            .observeSupportChanges()
            .filter { !it.isWaitingForDecision }
            .take(1)
            .flatMap { adSupport ->
                if (adSupport.isEnabled) {
                    // Only the first init signal triggers loadFromLib, so each call sends its
                    // models at most once.
                    adsInitializer
                        .doInit()
                        .take(1)
                        .flatMap {
                            loadFromLib(
                                adModels
                            )
                        }
                } else {
                    // When ads are disabled, every model in a batch gets a failure response.
                    Observable.fromIterable(adModels).concatMap {
                        emitFailedItem(
                            it,
                            AdTemplateType.UN_SUPPORTED,
                            AdFailureReason.ADS_DISABLED.name
                        )
                    }
                }
            }
    }

    /**
     * The timeout failure is built inside LazyValue, so no error object is created unless the
     * timeout path asks for it.
     */
    private fun lazyTimeOutError(adModel: AdModel): LazyValue<AdResponse> {
        val lazyValue: LazyValue<AdResponse> = LazyValue {
            createError(
                adModel,
                AdTemplateType.UN_SUPPORTED,
                AdFailureReason.TIMEOUT.name
            )
        }
        return lazyValue
    }

    private fun addCustomAudiences(contentBuilder: ColombiaAdRequest.Builder, adModel: CTNAdRequest) {
        // A null propertyMap adds no custom audiences. Keys and
        // values must be Strings, or the casts throw.
        val propertyMap = adModel.propertyMap
        if (propertyMap != null) {
            val iterator = propertyMap.keys.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next() as String
                contentBuilder.addCustomAudience(next, propertyMap[next] as String)
            }
        }
        // Gender defaults to UNKNOWN and video autoplay defaults to true when the model leaves
        // them null. The referrer is passed through as it is.
        contentBuilder.addGender(
            CtnGenderConverter.convert(adModel.gender ?: Gender.UNKNOWN)
        ).addVideoAutoPlay(
            adModel.videoAutoPlay ?: true
        ).addReferer(adModel.referrer)
        return
    }

    /**
     * Builds one ColombiaAdRequest with a PublisherAdRequest per model. Each request has its own
     * listener, but all share the same emitter. The whole block is subscribed on the main thread.
     * The timeout comes from the first model only, in milliseconds; for example, a batch with
     * timeouts 3000 and 5000 uses 3000, and a null timeout becomes Long.MAX_VALUE. The fallback
     * item is the lazy TIMEOUT failure for that first model.
     */
    internal fun loadFromLib(adModels: List<AdModel>): Observable<AdResponse> {
        return Observable.create(ObservableOnSubscribe<AdResponse> { emitter ->
            val contentBuilder = ColombiaAdRequest.Builder(adManager)
            for (adModel in adModels) {
                contentBuilder.addRequest(createRequest(adModel, emitter))
                addCustomAudiences(contentBuilder, adModel as CTNAdRequest)
            }
            Colombia.getNativeAds(contentBuilder.build())
        }).subscribeOn(
            AndroidSchedulers.mainThread()
        ).timeoutFirst(
            timeout = adModels.first().timeout ?: Long.MAX_VALUE,
            unit = TimeUnit.MILLISECONDS,
            item = lazyTimeOutError(
                adModels.first()
            ),
            scheduler = AndroidSchedulers.mainThread()
        )
    }

    /**
     * The model's code is parsed as a Long, and any code that is not a number falls back to 0. For
     * example, "12345" gives 12345L, while "abc" gives 0.
     */
    private fun createRequest(
        adModel: AdModel,
        emitter: ObservableEmitter<AdResponse>
    ): PublisherAdRequest {
        val ctnAdRequest = adModel as CTNAdRequest
        return PublisherAdRequest.Builder(
            adModel.code.toLongOrNull() ?: 0,
            ctnAdRequest.positionId,
            ctnAdRequest.sectionId,
            createAdListener(adModel, emitter)
        ).build()
    }

    /**
     * Each model gets its own listener. The listener keeps the response from its last successful
     * load, so clicks can be routed to it later.
     */
    private fun createAdListener(
        adModel: AdModel,
        emitter: ObservableEmitter<AdResponse>
    ): AdListener {
        return object : AdListener() {

            private var response: AdResponse? = null

            /**
             * The response is stored before it is emitted, so a click arriving after the load sees
             * it in onItemClick.
             */
            override fun onItemLoaded(adRequest: ColombiaAdRequest?, itemResponse: ItemResponse?) {
                AdLogger.d(" CTN " + adModel.code)
                val response = handleSuccess(adModel, itemResponse!!)
                this.response = response
                emitter.onNext(response)

            }

            override fun onItemRequestFailed(
                adRequest: ColombiaAdRequest?,
                itemResponse: ItemResponse?,
                exception: Exception
            ) {
                super.onItemRequestFailed(adRequest, itemResponse, exception)
                AdLogger.e(" CTN " + adModel.code + "  " + exception.localizedMessage)
                // A failure emits without completing, so the stream stays open for the other
                // requests in the batch.
                emitter.onNext(handleFailure(adModel, exception))

            }

            /**
             * Only a CTNContentResponse, which covers both content and app items here, gets the
             * first chance to handle a click. If its onClick returns true, the superclass handler
             * is skipped.
             */
            override fun onItemClick(item: Item): Boolean {
                val response = this.response as? CTNContentResponse
                return (response?.onClick(item) == true) || super.onItemClick(item)
            }
        }
    }

    /**
     * Recommendation requests turn every prepared item into its own response and wrap them all in
     * one CTNRecommendationResponse. Every other request type uses only the first prepared item.
     * For example, 2 paid and 3 organic items give a recommendation holding 5 responses, or
     * otherwise one response built from the first paid item.
     */
    internal fun handleSuccess(adModel: AdModel, itemResponse: ItemResponse): AdResponse {
        val responses = ArrayList<AdResponse>()
        val items = prepareItems(itemResponse)
        val templateType: AdResponse

        if (AdRequestType.CTN_RECOMMENDATION == (adModel as CTNAdRequest).adRequestType) {
            items.forEach { item ->
                val findItemType = findItemType(adModel, itemResponse, item)
                responses.add(findItemType)
            }
            AdLogger.logAdFlow("CTNRecommendationResponse , Returning ${responses.size} ads")
            templateType = getCtnRecommendation(adModel, itemResponse, responses)
        } else {
            templateType = findItemType(adModel, itemResponse, items[0])
        }
        return templateType
    }

    /**
     * Paid items come before organic items, which is what makes items[0] prefer a paid item. Null
     * or empty lists are skipped.
     */
    private fun prepareItems(itemResponse: ItemResponse): ArrayList<Item> {
        val items = ArrayList<Item>()
        if (itemResponse.paidItems != null && itemResponse.paidItems.size > 0) {
            items.addAll(itemResponse.paidItems)
        }
        if (itemResponse.organicItems != null && itemResponse.organicItems.size > 0) {
            items.addAll(itemResponse.organicItems)
        }
        return items
    }

    /**
     * The ad network is checked before the item type. Google and Facebook items get
     * network-specific responses whatever their itemType is, and only the remaining items are
     * classified by checkItemType.
     */
    private fun findItemType(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): AdResponse {
        return when (item.adNetwork) {
            ColombiaAdManager.AD_NTWK.GOOGLE -> {
                getCtnGoogleResponse(adModel, itemResponse, item)
            }
            ColombiaAdManager.AD_NTWK.FACEBOOK -> {
                getCtnFacebookResponse(adModel, itemResponse, item)
            }
            else -> {
                checkItemType(adModel, itemResponse, item)
            }
        }
    }

    private fun getCtnRecommendation(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: ArrayList<AdResponse>
    ): CTNRecommendationResponse {
        AdLogger.logAdFlow("CTNRecommendationResponse")
        return CTNRecommendationResponse(
            adModel,
            true,
            AdTemplateType.CTN_RECOMMENDATION,
            itemResponse,
            item
        )
    }

    private fun getCtnFacebookResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNFacebookResponse {
        AdLogger.logAdFlow("CTNFacebookResponse")
        return CTNFacebookResponse(
            adModel,
            true,
            AdTemplateType.CTN_FACEBOOK,
            itemResponse,
            item
        )
    }

    private fun getCtnGoogleResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNGoogleResponse {
        AdLogger.logAdFlow("CTNGoogleResponse")
        return CTNGoogleResponse(
            adModel,
            true,
            AdTemplateType.CTN_GOOGLE,
            itemResponse,
            item
        )
    }

    /**
     * APP items reuse CTNContentResponse with the CTN_APP template, so they share the content
     * click handling. Any other unlisted type becomes a CTNUnSupportedResponse.
     */
    private fun checkItemType(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): AdResponse {
        return when (item.itemType) {
            ColombiaAdManager.ITEM_TYPE.PARALLAX -> {
                getCtnParallexResponse(adModel, itemResponse, item)
            }
            ColombiaAdManager.ITEM_TYPE.SURVEY -> {
                getCtnSurveyResponse(adModel, itemResponse, item)
            }
            ColombiaAdManager.ITEM_TYPE.VIDEO -> {
                getCtnVideoResponse(adModel, itemResponse, item)
            }
            ColombiaAdManager.ITEM_TYPE.BANNER -> {
                getCtnBannerResponse(adModel, itemResponse, item)
            }
            ColombiaAdManager.ITEM_TYPE.CONTENT -> {
                getCtnContentResponse(adModel, itemResponse, item)
            }
            ColombiaAdManager.ITEM_TYPE.APP -> {
                getCtnAppResponse(adModel, itemResponse, item)
            }
            else -> {
                getCtnUnSupportedResponse(item.itemType, adModel, itemResponse)
            }
        }
    }

    /**
     * Unlike the other builders, this passes false as the second argument and keeps no Item. The
     * unsupported type is only written to the log.
     */
    private fun getCtnUnSupportedResponse(
        itemType: ColombiaAdManager.ITEM_TYPE,
        adModel: AdModel,
        itemResponse: ItemResponse
    ): CTNUnSupportedResponse {
        AdLogger.logAdFlow("CTNUnSupportedResponse $itemType")
        return CTNUnSupportedResponse(
            adModel,
            false,
            AdTemplateType.UN_SUPPORTED,
            itemResponse
        )
    }

    private fun getCtnContentResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNContentResponse {
        AdLogger.logAdFlow("CTNContentResponse")
        return CTNContentResponse(
            adModel,
            true,
            AdTemplateType.CTN_CONTENT,
            itemResponse,
            item
        )
    }

    private fun getCtnAppResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNContentResponse {
        AdLogger.logAdFlow("CTNAppResponse")
        return CTNContentResponse(
            adModel,
            true,
            AdTemplateType.CTN_APP,
            itemResponse,
            item
        )
    }

    private fun getCtnVideoResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNVideoResponse {
        AdLogger.logAdFlow("CTNVideoResponse")
        return CTNVideoResponse(
            adModel,
            true,
            AdTemplateType.CTN_VIDEO,
            itemResponse,
            item
        )
    }

    private fun getCtnBannerResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNBannerResponse {
        AdLogger.logAdFlow("CTNBannerResponse")
        return CTNBannerResponse(
            adModel,
            true,
            AdTemplateType.CTN_BANNER,
            itemResponse,
            item
        )
    }

    private fun getCtnSurveyResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNSurveyResponse {
        AdLogger.logAdFlow("CTNSurveyResponse")
        return CTNSurveyResponse(
            adModel,
            true,
            AdTemplateType.CTN_SURVEY,
            itemResponse,
            item
        )
    }

    private fun getCtnParallexResponse(
        adModel: AdModel,
        itemResponse: ItemResponse,
        item: Item
    ): CTNParallexResponse {
        AdLogger.logAdFlow("CTNParallexResponse")
        return CTNParallexResponse(
            adModel,
            true,
            AdTemplateType.CTN_PARALLEX,
            itemResponse,
            item
        )
    }


    /**
     * The exception's localized message becomes the failure reason, and the template is always
     * UN_SUPPORTED.
     */
    internal fun handleFailure(
        adModel: AdModel,
        exception: Exception
    ): AdResponse {
        return AdFailureResponse(adModel, AdTemplateType.UN_SUPPORTED, exception.localizedMessage)
    }
}
