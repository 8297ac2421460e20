/*
 * Keeps a locally stored campaign list refreshed from the network. Three sources ask for a fetch:
 * a ten-second interval timer, the tracker switching to STARTED, and upload requests published by
 * the event communicator. Each one goes through statFetchCampaignProcess, which sends a request
 * only when no fetch is pending, the tracker is started and the preference gateway reports that a
 * fetch is due. The reply is a JSON array that is parsed into Campaign objects, grouped by event
 * name and matching type into CampaignDetails, and written back to preferences as Gson JSON
 * together with the fetch time. The pending flag and the tracker flag are shared by all these
 * callbacks and decide whether a trigger does anything.
 */
package com.seldelix.interactor

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.campaign.Campaign
import com.seldelix.entity.campaign.CampaignDetails
import com.seldelix.entity.campaign.CampaignStatus
import com.seldelix.entity.campaign.CappingCriteria
import com.seldelix.entity.campaign.CountCriteria
import com.seldelix.entity.campaign.Properties
import com.seldelix.entity.campaign.SubCampaign
import com.seldelix.entity.keys.TrackerState
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.gateway.CampaignNetworkGateWay
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.communicator.Configuration
import com.seldelix.interactor.communicator.EventNetworkCommunicator
import com.seldelix.log.SeldeLixLog

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Scoped as a singleton, so the subscriptions made in init exist once for the component.
 * Constructing the instance is enough to start the timer and listen for triggers.
 */
@SeldeLixSingleton
class CampaignNetworkInteractor @Inject constructor(
    @SeldeLixBackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler,
    private val networkGateway: CampaignNetworkGateWay,
    private val configuration: Configuration,
    private val eventInQueueInteractor: EventInQueueInteractor,
    private val eventNetworkCommunicator: EventNetworkCommunicator,
    @AndroidSharedPreference val preferenceGateway: SharedPreferenceGateway
) {

    private val timeToSync: Long = preferenceGateway.getTimeToSyncInMillis()
    /**
     * True when no fetch is pending. Set false before a request is sent and true again once its
     * response arrives.
     */
    private var isIdeal: Boolean = true

    /**
     * Carries timer ticks over to the background scheduler. The emitted value is always 0 and
     * carries no meaning. As a PublishSubject, it delivers only to observers that are already
     * subscribed when a value is emitted.
     */
    private val timerFetchCampaignDataRequest: PublishSubject<Int> = PublishSubject.create()
    /**
     * Emits right away and then every 10 000 ms. Each tick is only a request to check the fetch
     * conditions, not a guaranteed fetch.
     */
    private val networkRequestScheduler: Observable<Long>
    /**
     * Set by the tracker state stream and read by statFetchCampaignProcess. While it is false,
     * every trigger is skipped. Clearing it does not cancel a request that is already in flight.
     */
    private var mIsTrackerStarted = false

    /**
     * The interval must be assigned before the timer observer subscribes to it. Note that the
     * timer subject gets its own observer only at the last call, so a tick emitted before then is
     * not delivered to it.
     */
    init {
        networkRequestScheduler = Observable.interval(0, 10 * 1_000L, TimeUnit.MILLISECONDS)
        observeNetworkRequestScheduleTimer()
        observerTrackerState()
        observeFetchCampaignRequest()
        observeTimerFetchCampaignRequest()
    }

    private fun getTimeToSync(): Long {
        return if (timeToSync < 10_000) 10_000L else timeToSync
    }

    fun start() {
    }

    private fun observerTrackerState() {
        // STARTED marks the tracker running and tries a fetch at once, on whatever thread the
        // state stream emits on. STOPPED only clears the flag. Any other state changes nothing.
        configuration.trackerStateObservable.subscribe(object : DisposableOnNextObserver<TrackerState>() {
            override fun onNext(trackerState: TrackerState) {
                SeldeLixLog.d("SeldeLixEvent", "NetworkInteractor: trackerState")
                if (trackerState == TrackerState.STARTED) {
                    mIsTrackerStarted = true
                    statFetchCampaignProcess()
                } else if (trackerState == TrackerState.STOPPED) {
                    mIsTrackerStarted = false
                }
            }
        })
    }

    /**
     * Forwards each interval tick into the subject, so that the fetch check runs on the background
     * scheduler instead of the thread the interval emits on.
     */
    private fun observeNetworkRequestScheduleTimer(): DisposableOnNextObserver<Long> {
        val disposableOnNextObserver: DisposableOnNextObserver<Long> = object : DisposableOnNextObserver<Long>() {
            override fun onNext(aLong: Long) {
                timerFetchCampaignDataRequest.onNext(0)
            }
        }
        networkRequestScheduler.subscribeWith(disposableOnNextObserver)
        return disposableOnNextObserver
    }

    /**
     * Timer path: every tick that reaches the background scheduler runs the same gated check used
     * by the other triggers.
     */
    private fun observeTimerFetchCampaignRequest() {
        timerFetchCampaignDataRequest.observeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<Int>() {
                override fun onNext(integer: Int) {
                    SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: timerUploadRequest")
                    statFetchCampaignProcess()
                }
            })
    }

    private fun observeFetchCampaignRequest() {
        // External fetch requests from the communicator share the gate. A burst of requests while
        // a fetch is pending therefore leads to only one network call.
        eventNetworkCommunicator.networkUploadRequestPublisher().observeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<Int>() {
                override fun onNext(integer: Int) {
                    SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: observeNetworkUploadRequest")
                    statFetchCampaignProcess()
                }
            })
    }


    /**
     * Only gatekeeper for network calls. All three conditions must hold. For example, with the
     * tracker started and a fetch due but a request still pending, the call only logs that it was
     * skipped.
     */
    private fun statFetchCampaignProcess() {
        SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: startUploadProcess")
        SeldeLixLog.d("SeldeLixEvent", "isIdeal: $isIdeal")
        SeldeLixLog.d("SeldeLixEvent", "mIsTrackerStarted: $mIsTrackerStarted")
        SeldeLixLog.d("SeldeLixEvent", "preferenceGateway.isTimeToFetchCampaignList(): ${preferenceGateway.isTimeToFetchCampaignList()}")

        if (isIdeal && preferenceGateway.isTimeToFetchCampaignList() && mIsTrackerStarted) {
            SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: startUploadProcess started")
            // Cleared before the request starts, so that triggers arriving while the reply is
            // outstanding fall into the skipped branch.
            isIdeal = false
            makeNetworkRequest()
        } else {
            SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: startUploadProcess skipped")
        }
    }

    private fun makeNetworkRequest() {
        SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: makeNetworkRequest")
        // The reply is handled on the background scheduler, where parsing and preference writes
        // take place.
        networkGateway.fetchData().observeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<NetworkResponse>() {
                override fun onNext(networkResponse: NetworkResponse) {
                    SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: makeNetworkRequest response")
                    processNetworkResponse(networkResponse)
                    // Disposes after the first reply, so each request handles exactly one response
                    // and the subscription does not hold this observer any longer.
                    dispose()
                }
            })
    }

    private fun processNetworkResponse(networkResponse: NetworkResponse) {
        SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: makeNetworkRequest processNetworkResponse: ${networkResponse.success}")
        // The fetch has ended: reset before parsing, whether or not it succeeded, so that a failed
        // fetch or an unreadable reply is retried on a later trigger.
        isIdeal = true
        if (networkResponse.success) {
            // A successful response is expected to carry a body. A success with a null response
            // throws here, after the pending flag has already been reset.
            parseAndSave(networkResponse.response!!)
            SeldeLixLog.d("SeldeLixEvent", "CampaignNetworkInteractor: makeNetworkRequest processNetworkResponse: ${networkResponse.response}")
        }
    }

    /**
     * Expects a top-level array of campaign objects. A missing required field or a value of the
     * wrong JSON type throws from the Gson accessors and stops the whole parse. Nothing is stored
     * until every campaign has been read, so the earlier list and fetch time stay in place when
     * parsing fails.
     */
    private fun parseAndSave(response: String) {
        val campaignDetailsList = ArrayList<CampaignDetails>()
        val campaignIds = ArrayList<String>()

        val jsonElement = JsonParser().parse(response)
        val jsonArray = jsonElement.asJsonArray
        val arraySize = jsonArray.size()

        for (i in 0 until arraySize) {
            val campaign = Campaign()
            val campaignObj = jsonArray[i]
            val jObj = campaignObj.asJsonObject

            val campaignId = jObj.get("campaignId")
            val campaignType = jObj.get("campaignType")
            val cmpId = campaignId.asString
            // The campaignType field is a string whose content is itself a JSON array of
            // sub-campaigns, so it is parsed a second time to get the sub-campaign objects.
            val subCampaignList = campaignType.asString

            var jsonArrayNew = JsonParser().parse(subCampaignList).asJsonArray
            jsonArrayNew = JsonParser().parse(subCampaignList).asJsonArray
            val propertyList = jObj.get("properties")
            val propertyListJarry = propertyList.asJsonArray

            SeldeLixLog.d("SeldeLixEvent", "campaignTypeListS: $subCampaignList")
            SeldeLixLog.d("SeldeLixEvent", "campaignTypeList: ${jsonArrayNew + ""}")
            val size = jsonArrayNew.size()

            for (i in 0 until size) {
                var propertyJsonObject: JsonObject? = null
                val propertyObj = jsonArrayNew[i]
                val subCampaignJObj = propertyObj.asJsonObject
                val subCampaign = SubCampaign()
                subCampaign.setCampaignId(cmpId)
                val type = subCampaignJObj.get("type")
                subCampaign.setType(type.asString)
                val allocation = subCampaignJObj.get("allocation")
                subCampaign.setAllocation(allocation.asInt)
                val name = subCampaignJObj.get("name")
                subCampaign.setName(name.asString)
                // Properties are matched to sub-campaigns by position. Sub-campaign i takes
                // properties[i], so the two arrays must line up, and properties must have at least
                // as many entries.
                val propertyObjNew = propertyListJarry[i]
                propertyJsonObject = propertyObjNew.asJsonObject
                // An empty properties object leaves the sub-campaign without a Properties
                // instance. Inside, each key is copied only when it is present and not JSON null.
                // roundedCorners and showCloseIcon are read as booleans and all other keys as
                // strings.
                if (propertyJsonObject != null && !propertyJsonObject.keySet().isEmpty()) {
                    val properties = Properties()
                    if (propertyJsonObject.has("onClickEvent") && !propertyJsonObject.get("onClickEvent").isJsonNull) {
                        properties.setOnClickEvent(propertyJsonObject.get("onClickEvent").asString)
                    }
                    if (propertyJsonObject.has("buttonText") && !propertyJsonObject.get("buttonText").isJsonNull) {
                        properties.setButtonText(propertyJsonObject.get("buttonText").asString)
                    }
                    if (propertyJsonObject.has("backgroundColor") && !propertyJsonObject.get("backgroundColor").isJsonNull) {
                        properties.setBackgroundColor(propertyJsonObject.get("backgroundColor").asString)
                    }
                    if (propertyJsonObject.has("roundedCorners") && !propertyJsonObject.get("roundedCorners").isJsonNull) {
                        properties.setRoundedCorners(propertyJsonObject.get("roundedCorners").asBoolean)
                    }
                    if (propertyJsonObject.has("buttonColor") && !propertyJsonObject.get("buttonColor").isJsonNull) {
                        properties.setButtonColor(propertyJsonObject.get("buttonColor").asString)
                    }
                    if (propertyJsonObject.has("imageUrl") && !propertyJsonObject.get("imageUrl").isJsonNull) {
                        properties.setImageUrl(propertyJsonObject.get("imageUrl").asString)
                    }
                    if (propertyJsonObject.has("link") && !propertyJsonObject.get("link").isJsonNull) {
                        properties.setLink(propertyJsonObject.get("link").asString)
                    }
                    if (propertyJsonObject.has("position") && !propertyJsonObject.get("position").isJsonNull) {
                        properties.setPosition(propertyJsonObject.get("position").asString)
                    }
                    if (propertyJsonObject.has("buttonTextColor") && !propertyJsonObject.get("buttonTextColor").isJsonNull) {
                        properties.setButtonTextColor(propertyJsonObject.get("buttonTextColor").asString)
                    }
                    if (propertyJsonObject.has("title") && !propertyJsonObject.get("title").isJsonNull) {
                        properties.setTitle(propertyJsonObject.get("title").asString)
                    }
                    if (propertyJsonObject.has("message") && !propertyJsonObject.get("message").isJsonNull) {
                        properties.setMessage(propertyJsonObject.get("message").asString)
                    }
                    if (propertyJsonObject.has("textColor") && !propertyJsonObject.get("textColor").isJsonNull) {
                        properties.setTextColor(propertyJsonObject.get("textColor").asString)
                    }
                    if (propertyJsonObject.has("showCloseIcon") && !propertyJsonObject.get("showCloseIcon").isJsonNull) {
                        properties.setShowCloseIcon(propertyJsonObject.get("showCloseIcon").asBoolean)
                    }
                    subCampaign.setProperties(properties)
                }

                // For the custom type (matched ignoring case), the raw properties object is also
                // kept as its JSON text. An empty object is stored as {} even though no Properties
                // instance was set.
                if (subCampaign.getType().equals("custom", ignoreCase = true)) {
                    SeldeLixLog.d("SeldeLixEvent", "propertyJsonObject customProperties: $propertyJsonObject")
                    subCampaign.setCustomProperties(propertyJsonObject.toString())
                }
                // The safe call means the sub-campaign is dropped without error if the campaign
                // has no sub-campaign list.
                campaign.getCampaigns()?.add(subCampaign)
            }

            if (jObj.has("behaviourSegmentId")) {
                val behaviourSegmentId = jObj.get("behaviourSegmentId")
                campaign.setBehaviourSegmentId(behaviourSegmentId.asString)
            }
            val retention = jObj.get("retention")
            val delay = jObj.get("delay")
            val dwellTime = jObj.get("dwell_time")
            val liveSegment = jObj.get("liveSegment")
            // Reads the targeting rule only through liveSegment, then BEHAVIOR, then the first
            // andQueries entry, then the first orQueries entry, then its criteria array. Further
            // and/or entries are not read, and an empty array at either level throws.
            val liveSegmentObj = liveSegment.asJsonObject
            val btJobj = liveSegmentObj.get("BEHAVIOR").asJsonObject
            val andQueries = btJobj.getAsJsonArray("andQueries")
            val criteriae = andQueries[0].asJsonObject
            val orQueries = criteriae.get("orQueries").asJsonArray
            var eventName: String = ""
            var matchingType: String = ""
            val crit = orQueries[0].asJsonObject
            val criteria = crit.get("criteria").asJsonArray

            var countCriteria: CountCriteria? = null
            // A MatchCriterion entry supplies the event name and matching type. A CountCriterion
            // entry builds the count criteria. If several entries of one kind appear, the last one
            // wins. With no MatchCriterion, both values stay empty strings, and the campaign is
            // grouped with other campaigns that lack one.
            for (k in 0 until criteria.size()) {
                val ss = criteria[k].asJsonObject
                if (ss.has("_ct")) {
                    if (ss.get("_ct").asString.equals("MatchCriterion")) {
                        eventName = ss["value"].asString
                        matchingType = ss["matchingType"].asString
                    } else if (ss.get("_ct").asString.equals("CountCriterion")) {
                        countCriteria = CountCriteria()
                        countCriteria.setType(ss["type"].asString)
                        countCriteria.setValue(ss["value"].asInt)
                        campaign.setCountCriteria(countCriteria)
                    }
                }
            }

            // Capping is optional. Each entry must be a JSON object, and a non-object entry throws
            // when it is read as one.
            if (jObj.has("capping")) {
                val capping = jObj.get("capping")
                val cappingJArr = capping.asJsonArray
                val cappingJArrSize = cappingJArr.size()

                for (j in 0 until cappingJArrSize) {
                    val cappingCriteria = cappingJArr[j]
                    val cappingCriteriaJObj = cappingCriteria.asJsonObject
                    if (!cappingCriteriaJObj.isJsonNull) {
                        val cappingCriteriaObj = CappingCriteria()
                        // Entries without _ct are skipped entirely. The other fields are optional,
                        // and the day values are copied into a new list of strings.
                        if (cappingCriteriaJObj.has("_ct")) {
                            cappingCriteriaObj.set_ct(cappingCriteriaJObj["_ct"].asString)
                            if (cappingCriteriaJObj.has("type")) {
                                cappingCriteriaObj.setType(cappingCriteriaJObj["type"].asString)
                            }
                            if (cappingCriteriaJObj.has("day")) {
                                cappingCriteriaObj.setDay(ArrayList())
                                val dayList = cappingCriteriaJObj["day"].asJsonArray
                                val dayListSize = dayList.size()

                                for (m in 0 until dayListSize) {
                                    (cappingCriteriaObj.getDay() as ArrayList<String>).add(dayList[m].asString)
                                }
                            }

                            if (cappingCriteriaJObj.has("startTime")) {
                                cappingCriteriaObj.setStartTime(cappingCriteriaJObj["startTime"].asString)
                            }
                            if (cappingCriteriaJObj.has("endTime")) {
                                cappingCriteriaObj.setEndTime(cappingCriteriaJObj["endTime"].asString)
                            }
                            if (cappingCriteriaJObj.has("count")) {
                                cappingCriteriaObj.setCount(cappingCriteriaJObj["count"].asInt)
                                // A duration is read only when a count is present, so a duration
                                // on its own is ignored.
                                if (cappingCriteriaJObj.has("duration")) {
                                    cappingCriteriaObj.setDuration(cappingCriteriaJObj["duration"].asInt)
                                }
                            }
                            campaign.getCappingCriteriaList().add(cappingCriteriaObj)
                        }
                    }
                }
            }

            // Groups campaigns by trigger. For example, two campaigns whose MatchCriterion names
            // login and LOGIN with the same matching type end up in one CampaignDetails holding
            // both campaigns.
            val cdObj = getCampaignDetailsObject(campaignDetailsList, eventName, matchingType)
            campaign.setCampaignId(cmpId)
            campaign.setRetention(retention.asString)
            campaign.setDelay(delay.asLong)
            campaign.setDwellTime(dwellTime.asLong)
            // The CampaignDetails campaign list is required here, and a null list throws.
            cdObj.getCampaigns()!!.add(campaign)
            campaignIds.add(cmpId)
        }

        // The grouped list is serialized in one piece and saved together with the current time.
        // The time is written first and the response second.
        val jsonResponse = Gson().toJson(campaignDetailsList)
        SeldeLixLog.d("SeldeLix", "Response after parsing $jsonResponse")
        val calendar = Calendar.getInstance()
        val currentTimeInMillis = calendar.timeInMillis
        preferenceGateway.setCampaignListTime(currentTimeInMillis)
        preferenceGateway.setCampaignListResponse(jsonResponse)
        validateCampaignStatus(campaignIds)
    }

    /**
     * Reads the stored status JSON as a map from campaign id to CampaignStatus and removes from
     * that decoded map every id that is not in the list just fetched. A missing or empty stored
     * value skips the whole step.
     */
    private fun validateCampaignStatus(campaignIdList: List<String>) {
        val campaignStatus = preferenceGateway.getCampaignsStatus()
        if (!campaignStatus.isNullOrEmpty()) {
            val type = object : TypeToken<java.util.HashMap<String, CampaignStatus>>() {

            }.type
            val testHashMap: HashMap<String, CampaignStatus> = Gson().fromJson(campaignStatus, type)
            val keys = testHashMap.keys
            if (keys.isNotEmpty()) {
                val iterator = keys.iterator()

                // Removal goes through the iterator, because removing from the key set while
                // looping over it another way would throw a concurrent modification error.
                while (iterator.hasNext()) {
                    val mapValue: String = iterator.next()
                    if (!campaignIdList.contains(mapValue))
                        iterator.remove()
                }
            }
        }
    }

    /**
     * Returns the CampaignDetails entry with this event name and matching type, both compared
     * ignoring case, and creates and appends one if none exists. Because the list grows in place,
     * later campaigns with the same trigger find the entry created for an earlier one.
     */
    private fun getCampaignDetailsObject(
        list: MutableList<CampaignDetails>,
        eventName: String?,
        matchingType: String?
    ): CampaignDetails {
        var cd: CampaignDetails? = null
        for (i in list.indices) {
            cd = list[i]
            // Uses Kotlin's null-aware equals, so a null event name matches an entry whose stored
            // name is null.
            if (cd.getEventName().equals(eventName, ignoreCase = true)
                && cd.getMatchingType().equals(matchingType, ignoreCase = true)
            ) {
                return cd
            }
        }
        cd = CampaignDetails()
        // A null event name leaves the field unset. parseAndSave always passes strings, empty ones
        // included.
        eventName?.let { cd.setEventName(it) }
        cd.setMatchingType(matchingType)
        list.add(cd)
        return cd
    }
}
