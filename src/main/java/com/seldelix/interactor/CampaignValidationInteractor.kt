/*
 * Decides which in-app campaigns to show for a tracked event, using campaign definitions and
 * per-campaign counters that are both stored as JSON in shared preferences. Events are only
 * handled while the tracker state stream last reported STARTED. For each campaign in a group whose
 * event rule accepts the event, the stored status is rolled over for a new day or session, checked
 * against capping rules and then advanced by the count rule, and a qualifying campaign is appended
 * to list. The queue is then drained from the front: a campaign with a behaviour segment is first
 * confirmed by the network gateway, and other campaigns are pushed at once. Pushing picks one
 * sub-campaign by weighted random allocation, emits it on the popup, banner or custom subject, and
 * reports events on the event subject.
 */
package com.seldelix.interactor

import com.google.gson.Gson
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
import com.seldelix.entity.campaign.SubCampaign
import com.seldelix.entity.keys.TrackerState
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.gateway.CampaignValidationNetworkGateWay
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.communicator.Configuration
import com.seldelix.log.SeldeLixLog
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.inject.Inject

/**
 * A single shared instance. The queue and the campaignPushed flag are plain fields touched both by
 * triggerCampaignValidation and by the network callback, which runs on the background scheduler.
 */
@SeldeLixSingleton
class CampaignValidationInteractor @Inject constructor(
    private val networkGateway: CampaignValidationNetworkGateWay,
    private val configuration: Configuration,
    @AndroidSharedPreference val preferenceGateway: SharedPreferenceGateway,
    @SeldeLixBackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * Gate for triggerCampaignValidation. It starts false, so events tracked before the first
     * STARTED emission are ignored.
     */
    private var mIsTrackerStarted = false
    /**
     * Checked before each UI emission and cleared at the start of every triggerCampaignValidation
     * call, so emissions after the first one in a run are suppressed while sent-success events are
     * still reported.
     */
    var campaignPushed = false
    /**
     * Campaigns that passed capping and the count rule, in the order found. makeNetworkRequest
     * takes them from the front, and entries still waiting after a push stay here for later calls.
     */
    var list = mutableListOf<Campaign>()

    /**
     * The UI subjects are PublishSubjects, so a sub-campaign emitted before a UI layer subscribes
     * is not replayed to it.
     */
    private val campaignUiPopupSubject = PublishSubject.create<SubCampaign>()
    private val campaignUiBannerSubject = PublishSubject.create<SubCampaign>()
    private val campaignUiCustomSubject = PublishSubject.create<SubCampaign>()
    /**
     * Carries the criterion-failed and sent-success events built here; it is exposed through
     * campaignEventTracker.
     */
    private val campaignEventSubject = PublishSubject.create<SeldeLixEvent>()

    /**
     * Subscribing at construction makes the started flag follow the tracker from the first state
     * emitted after creation.
     */
    init {
        observerTrackerState()
    }

    /**
     * Subscribes a flag updater to the configuration's tracker state stream. STARTED sets
     * mIsTrackerStarted, STOPPED clears it, and any other state leaves it as it was.
     */
    private fun observerTrackerState() {
        val observer = object : DisposableOnNextObserver<TrackerState>() {
            override fun onNext(trackerState: TrackerState) {
                SeldeLixLog.d(TAG, "NetworkInteractor: trackerState")
                if (trackerState === TrackerState.STARTED) {
                    mIsTrackerStarted = true
                } else if (trackerState === TrackerState.STOPPED) {
                    mIsTrackerStarted = false
                }
            }
        }
        configuration.trackerStateObservable
            .subscribe(observer)
    }

    /**
     * Entry point for each tracked event. Matching, roll-over, capping and counting run
     * synchronously for every campaign of every matching group, and each status is saved, before
     * the queue drain starts. A null eventName can still match groups whose event name is "*" or
     * whose rule is ISNULL.
     */
    fun triggerCampaignValidation(eventName: String?) {

        if (!mIsTrackerStarted) return

        // Cleared here so that this event's run can emit a sub-campaign again.
        campaignPushed = false

        SeldeLixLog.d(
            TAG, "Event Event Name: $eventName for project: ${
                preferenceGateway
                    .projectId
            }"
        )

        // The list is parsed again from preferences on every call, so a changed stored response
        // takes effect on the next event.
        val campaignRes = getCampaignList()
        if (campaignRes.isNullOrEmpty()) return
        SeldeLixLog.d(TAG, "Size: " + campaignRes.size)

        for (campaignDetail in campaignRes) {
            SeldeLixLog.d(
                TAG,
                "eventName: ${campaignDetail.eventName} campaign size: ${
                    campaignDetail.campaigns.size
                }"
            )
            // The rule belongs to the group, so it admits or rejects all of the group's campaigns
            // together.
            if (matchCriteria(campaignDetail, eventName)) {
                SeldeLixLog.d(TAG, "yey $eventName")
                // A null campaigns list skips the group.
                campaignDetail.campaigns?.let { campaignList ->

                    for (campaign in campaignList) {
                        SeldeLixLog.d(
                            TAG,
                            "event name: ${campaignDetail.eventName}, match criteria ${campaignDetail.matchingType} , is equals * : ${campaignDetail.eventName == "*"}, campaign id: ${campaign.campaignId}"
                        )
                        // Loads the stored counters for this campaign, or a fresh status created
                        // now when none is stored. campaignId must be non-null: with a null id the
                        // status is null, and the !! uses below throw.
                        val mCampaignStatus: CampaignStatus? = campaign.campaignId?.let { getCampaignsStatus(it) }

                        // Day retention: the first check on a new day also resets count, while a
                        // new session only resets the per-session shown count.
                        if (campaign.retention.equals("day", true)) {
                            SeldeLixLog.d(TAG, "Retention : day , campaign id: ${campaign.campaignId}")

                            validateForDay(campaign, mCampaignStatus!!)
                            validateForSessionForOthers(mCampaignStatus)
                            val result = cappingCriteria(campaign, mCampaignStatus)
                            SeldeLixLog.d(TAG, "cappingCriteria: $result")

                            // Counting only happens when capping allows it, so a capped campaign's
                            // count does not advance.
                            if (result)
                                countCriteria(
                                    mCampaignStatus,
                                    campaign,
                                    campaignDetail.matchingType
                                )

                        } else if (campaign.retention.equals("campaign_lifetime", true)) {
                            // Campaign lifetime: a new day resets only shownCountPerDay, so count
                            // keeps growing across days and sessions.
                            SeldeLixLog.d(TAG, "Retention : campaign_lifetime , campaign id: ${campaign.campaignId}")
                            validateForDayLifeTime(campaign, mCampaignStatus!!)
                            validateForSessionForOthers(mCampaignStatus)

                            val result = cappingCriteria(campaign, mCampaignStatus)
                            SeldeLixLog.d(TAG, "cappingCriteria: $result")

                            if (result)
                                countCriteria(
                                    mCampaignStatus,
                                    campaign,
                                    campaignDetail.matchingType
                                )

                        } else if (campaign.retention.equals("session", true)) {
                            // Session retention: a new session resets count as well as
                            // shownCountPerSession, and a new day resets only shownCountPerDay.
                            SeldeLixLog.d(TAG, "Retention : session , campaign id: ${campaign.campaignId}")
                            validateForDayLifeTime(campaign, mCampaignStatus!!)
                            validateForSession(mCampaignStatus)
                            val result = cappingCriteria(campaign, mCampaignStatus)
                            SeldeLixLog.d(TAG, "cappingCriteria: $result")

                            if (result)
                                countCriteria(
                                    mCampaignStatus,
                                    campaign,
                                    campaignDetail.matchingType
                                )
                        }

                        // Saved for every campaign. When retention matched none of the three
                        // branches, this write only stores a newly created status.
                        saveCampaignsStatus(mCampaignStatus!!)
                    }
                }
            }
        }

        SeldeLixLog.d(
            TAG,
            "-----------------------------------------------------------------------"
        )
        SeldeLixLog.d(TAG, "CampaignValidationInteractor List: $list")

        // Starts draining the queue. This can return before a segment check finishes, because that
        // result arrives on the background scheduler.
        makeNetworkRequest()
    }

    /**
     * A group whose event name is "*" matches every event, null included. For other groups, a null
     * or unknown matchingType gives false. Every rule compares the tracked name against the
     * group's configured eventName, and a null or empty tracked name fails every rule except
     * ISNULL.
     */
    private fun matchCriteria(
        campaignDetail: CampaignDetails,
        eventName: String?
    ): Boolean {
        var matched = campaignDetail.eventName == "*"
        if (matched) return true

        // A null matchingType returns false right away.
        when (campaignDetail.matchingType ?: return false) {
            "NOTNULL" -> {
                matched = !eventName.isNullOrEmpty()
            }
            "ISNULL" -> {
                matched = eventName.isNullOrEmpty()
            }
            "MATCH" -> {
                // The tracked event name is compiled as the pattern and must match the whole
                // configured name. For example, event "open.*" matches configured "open_app". An
                // eventName that is not a valid regex makes Regex throw.
                matched =
                    if (!eventName.isNullOrEmpty()) {
                        val regex = Regex(eventName)
                        regex.matches(campaignDetail.eventName)
                    } else {
                        false
                    }
            }

            "NOTMATCH" -> {
                // The same pattern test as MATCH, negated. An empty tracked name still gives
                // false, not true.
                matched =
                    if (!eventName.isNullOrEmpty()) {
                        val regex = Regex(eventName)
                        regex.matches(campaignDetail.eventName).not()
                    } else {
                        false
                    }
            }

            "CONTAINS" -> {
                if (!eventName.isNullOrEmpty()) {
                    // True when the configured name contains the tracked name. For example,
                    // configured "purchase_done" contains event "purchase".
                    matched = campaignDetail.eventName.indexOf(eventName) > -1

                }
            }

            "NOTCONTAINS" -> {
                // With an empty or null event, matched stays false, so NOTCONTAINS does not match.
                if (!eventName.isNullOrEmpty()) {
                    matched = campaignDetail.eventName.indexOf(eventName) != -1
                    matched = !matched
                }
            }
            "LIKE" -> {
                // The same substring test as CONTAINS.
                if (!eventName.isNullOrEmpty()) {
                    matched = campaignDetail.eventName.indexOf(eventName) > -1
                }
            }
            "NOTLIKE" -> {
                if (!eventName.isNullOrEmpty()) {
                    // The same result as NOTCONTAINS: true only when the tracked name does not
                    // appear in the configured name.
                    matched = campaignDetail.eventName.indexOf(eventName) == -1
                }
            }
            "EQUALS_IGNORE_CASE" -> {
                matched = if (!eventName.isNullOrEmpty()) {
                    // Both sides are lowercased with the English locale, so the result does not
                    // depend on the device locale.
                    val campaignEventName = campaignDetail.eventName.lowercase(Locale.ENGLISH)
                    val trackedEventName = eventName.lowercase(Locale.ENGLISH)
                    campaignEventName == trackedEventName
                } else {
                    false
                }
            }
            "EQUALS" -> {
                matched =
                    if (!eventName.isNullOrEmpty()) {
                        campaignDetail.eventName == eventName
                    } else {
                        false
                    }
            }
            "STARTS_WITH" -> {
                if (!eventName.isNullOrEmpty()) {
                    // An index of 0 means the configured name starts with the tracked name. For
                    // example, configured "cart_add" with event "cart" matches.
                    matched = campaignDetail.eventName.indexOf(eventName) == 0

                }
            }
            "ENDS_WITH" -> {
                if (!eventName.isNullOrEmpty()) {
                    // The configured name must end with the tracked name.
                    matched =
                        campaignDetail.eventName.endsWith(eventName)
                }
            }
        }

        return matched
    }

    /**
     * Advances the occurrence count under the campaign's count rule. When the rule and the dwell
     * time allow it, the campaign is appended to list and lastShownTime is stamped. The dwell time
     * is compared with the seconds elapsed since lastShownTime. The status is saved at the end
     * whatever the outcome, and a count type other than the three handled here leaves count
     * unchanged.
     */
    private fun countCriteria(
        campaignStatus: CampaignStatus,
        campaign: Campaign,
        matchingType: String?
    ) {
        val countCriteria = campaign.countCriteria
        val dwellTime = campaign.dwellTime

        // A brand-new status has lastShownTime 0. Stamping it now makes diff start at 0, so for
        // ATLEAST and EXACTLY the first qualifying event only passes when dwellTime is 0 or less.
        if (campaignStatus.lastShownTime == 0L) {
            campaignStatus.lastShownTime = System.currentTimeMillis()
        }

        when (countCriteria.type) {
            "ATLEAST" -> {
                // diff is the number of whole seconds since lastShownTime.
                val diff = (System.currentTimeMillis() - campaignStatus.lastShownTime) / 1000
                campaignStatus.count++

                SeldeLixLog.d(
                    "",
                    "countCriteria: ${countCriteria.type} count: ${campaignStatus.count} , matchingType: $matchingType"
                )

                // For example, with value 3 and dwellTime 60, the third and every later event
                // queue the campaign whenever at least 60 s have passed since it was last queued.
                // Count is never reset in this branch.
                if (campaignStatus.count >= countCriteria.value) {
                    if (diff >= dwellTime) {
                        list.add(campaign)
                        campaignStatus.lastShownTime = System.currentTimeMillis()
                    }
                }
            }

            "EXACTLY" -> {

                // diff is measured before any stamping, in whole seconds.
                val diff = (System.currentTimeMillis() - campaignStatus.lastShownTime) / 1000

                SeldeLixLog.d(
                    TAG,
                    "Trigger diff: ${campaign.campaignId} diff $diff"
                )

                // Count stops at value instead of passing it, so while the dwell time has not
                // elapsed each later event retries the same check.
                if (campaignStatus.count != countCriteria.value)
                    campaignStatus.count++

                SeldeLixLog.d(
                    TAG,
                    "countCriteria: ${countCriteria.type} count: ${campaignStatus.count} , value: ${countCriteria.value} ," +
                            " matchingType: $matchingType , dwellTime: $dwellTime , campaignId: ${campaign.campaignId}"
                )

                // For example, with value 2 and dwellTime 30, the first event sets count to 1 and
                // fails. The second event sets count to 2, and the campaign is queued if 30 s have
                // passed since lastShownTime. Otherwise a failure event is sent and count stays at
                // 2.
                if (campaignStatus.count == countCriteria.value && diff >= dwellTime) {

                    // For session retention, the first success stores the current session id when
                    // none is stored yet.
                    if (campaign.retention.equals("session", true)
                        && campaignStatus.sessionId.isNullOrEmpty()
                    ) {
                        campaignStatus.sessionId = preferenceGateway.sessionId
                    }
                    campaignStatus.lastShownTime = System.currentTimeMillis()

                    list.add(campaign)

                    // Non-lifetime campaigns start counting from 0 again. Lifetime campaigns step
                    // past value, so count never equals value again and the campaign qualifies
                    // only once per stored status.
                    if (campaign.retention.equals("campaign_lifetime", true).not())
                        campaignStatus.count = 0
                    else campaignStatus.count++

                } else {
                    // Sent whenever count has not reached value or the dwell time has not elapsed.
                    // The reason text gives dwellTime minus diff as the remaining seconds.
                    val event = SeldeLixEvent.builder()
                        .setEventName("NOTI_CRITERION_FAILED")
                        .setProperties("grx_notificationId", campaignStatus.campaignId)
                        .setProperties(
                            "grx_notificationFailReason",
                            "Dwell time limit: ${dwellTime - diff} seconds remaining"
                        )
                    sendEvent(event)
                }

                // For non-lifetime retentions, a stored count above value is put back to 0.
                if (campaign.retention.equals("campaign_lifetime", true).not()
                    && campaignStatus.count > countCriteria.value
                )
                    campaignStatus.count = 0
            }

            "LESS_THAN" -> {
                // diff is taken in whole seconds before count is advanced.
                val diff = (System.currentTimeMillis() - campaignStatus.lastShownTime) / 1000
                campaignStatus.count++

                SeldeLixLog.d(
                    "",
                    "countCriteria: ${countCriteria.type} count: ${campaignStatus.count} , matchingType: $matchingType"
                )

                // The first counted event always queues the campaign, whatever the dwell time.
                // Later events queue it only while count stays below value and the dwell time has
                // passed. For example, with value 3, events 1 and 2 can queue it, and event 3
                // onward cannot.
                if (campaignStatus.count == 1) {
                    list.add(campaign)
                    campaignStatus.lastShownTime = System.currentTimeMillis()
                } else if (campaignStatus.count < countCriteria.value) {
                    if (diff >= dwellTime) {
                        list.add(campaign)
                        campaignStatus.lastShownTime = System.currentTimeMillis()
                    }
                }

            }
        }

        // Persists the count, lastShownTime and sessionId changes. The caller's loop then saves
        // the same object again.
        saveCampaignsStatus(campaignStatus)

        SeldeLixLog.d(
            TAG,
            campaignStatus.campaignId + " and " + campaign.behaviourSegmentId
        )
        SeldeLixLog.d(
            TAG,
            "Criteria Type " + countCriteria.type + " and " + countCriteria.value
        )
    }

    /**
     * Reads the stored campaign-list JSON. A null or blank value gives an empty list, and
     * malformed JSON makes Gson throw.
     */
    private fun getCampaignList(): List<CampaignDetails> {
        val response = preferenceGateway.campaignListResponse
        if (response.isNullOrBlank()) return emptyList()
        val gson = Gson()
        val type = object : TypeToken<List<CampaignDetails?>?>() {}.type
        return gson.fromJson<List<CampaignDetails>>(response, type)
    }

    /**
     * All statuses are stored as one JSON object keyed by campaign id. This call parses the whole
     * map and returns the entry for campaignId, or a new status with that id and createdTime set
     * to now. A new status is only persisted by a later saveCampaignsStatus call.
     */
    private fun getCampaignsStatus(
        campaignId: String
    ): CampaignStatus {
        val response = preferenceGateway.campaignsStatus

        if (response.isNullOrEmpty())
            return CampaignStatus().also {
                it.campaignId = campaignId
                it.createdTime = System.currentTimeMillis()
            }

        val gson = Gson()
        val type: Type =
            object : TypeToken<HashMap<String, CampaignStatus>>() {}.type
        val map: HashMap<String, CampaignStatus> = gson.fromJson(response, type)

        return if (map.containsKey(campaignId)) map[campaignId]!!
        else CampaignStatus().also {
            it.campaignId = campaignId
            it.createdTime = System.currentTimeMillis()
        }
    }

    /**
     * A read-modify-write of the whole map. The stored map is parsed, the entry under the status's
     * campaignId is added or replaced, and the map is written back. A status with a null
     * campaignId is not added, although the map is still rewritten.
     */
    private fun saveCampaignsStatus(campaignStatus: CampaignStatus) {
        val response = preferenceGateway.campaignsStatus

        if (response.isNullOrEmpty()) {
            val map = hashMapOf<String, CampaignStatus>()

            campaignStatus.campaignId?.let {
                map[it] = campaignStatus
            }

            preferenceGateway.campaignsStatus = Gson().toJson(map)
            return
        }

        val gson = Gson()
        val type: Type =
            object : TypeToken<HashMap<String, CampaignStatus>>() {}.type
        val map: HashMap<String, CampaignStatus> = gson.fromJson(response, type)

        campaignStatus.campaignId?.let {
            map[it] = campaignStatus
        }

        preferenceGateway.campaignsStatus = gson.toJson(map)
    }


    /**
     * Takes the oldest queued campaign. Without a behaviourSegmentId it is pushed immediately.
     * With one, the gateway is asked about it, and processNetworkResponse continues on the
     * background scheduler. An empty queue ends the drain.
     */
    private fun makeNetworkRequest() {
        if (list.isEmpty()) return

        val campaign = list.removeAt(0)
        if (campaign.behaviourSegmentId != null) {
            val observer = object : DisposableOnNextObserver<Map<NetworkResponse, Campaign?>>() {
                override fun onNext(networkResponse: Map<NetworkResponse, Campaign?>) {
                    // Only the first map entry is used. It pairs the response with the campaign it
                    // was fetched for.
                    val response = networkResponse.keys.iterator().next()
                    val campaign = networkResponse[response]

                    SeldeLixLog.d(TAG, "CampaignValidation NetworkInteractor: makeNetworkRequest response: ${response.response}")
                    processNetworkResponse(response, campaign)
                    // Disposing after the first result means only one response is processed per
                    // request.
                    dispose()
                }
            }
            networkGateway
                .fetchData(campaign)
                .observeOn(backgroundThreadScheduler)
                .subscribe(observer)
        } else {
            pushCampaign(campaign, true)
            return
        }
    }

    /**
     * A non-null body must be a JSON object with a boolean "exists" field, and a body without that
     * field makes the read throw. true pushes the campaign. false lets pushCampaign move on to the
     * next queued campaign. A null body skips this campaign and tries the next.
     */
    private fun processNetworkResponse(networkResponse: NetworkResponse, campaign: Campaign?) {

        networkResponse.response?.let {
            val jsonParser = JsonParser()
            val jsonObj = jsonParser.parse(it)
            val exists = jsonObj.asJsonObject["exists"].asBoolean

            SeldeLixLog.d(TAG, "isExists $exists")
            pushCampaign(campaign, exists)
            return
        } ?: run {
            makeNetworkRequest()
            return
        }
    }

    //push campaign to client
    private fun pushCampaign(campaign: Campaign?, isExists: Boolean) {

        // false means the segment check rejected the campaign, so the next queued campaign is
        // tried instead of pushing this one.
        if (isExists) {
            var campaignType = ""
            campaign?.let {
                // Every campaign still waiting in the queue also gets its per-day and per-session
                // shown counts raised, the same as the pushed one, so capping counts them as shown
                // too.
                for (campaign1 in list) {

                    val mCampaignStatus = getCampaignsStatus(campaign1.campaignId!!)

                    mCampaignStatus.shownCountPerDay++
                    mCampaignStatus.shownCountPerSession++
                    saveCampaignsStatus(mCampaignStatus)
                }

                val mCampaignStatus = getCampaignsStatus(campaign.campaignId!!)
                mCampaignStatus.shownCountPerDay++
                mCampaignStatus.shownCountPerSession++
                saveCampaignsStatus(mCampaignStatus)

                // randomNumber is uniform in 1..100. Allocations are summed in order, and the
                // first sub-campaign whose running total reaches randomNumber wins. For example,
                // with allocations 30 and 70, 1..30 picks the first and 31..100 the second. If the
                // allocations add up to less than randomNumber, nothing is picked, emitted or
                // reported.
                val randomNumber = Random().nextInt(MAX_PERCENTAGE_ALLOCATION) + 1
                var totalAllocation = 0
                SeldeLixLog.d(TAG, "CampaignId: " + campaign.campaignId + ", randomNumber: " + randomNumber)
                // campaigns must be non-null here, and every sub-campaign the scan reaches needs a
                // non-null allocation. singleCampaign is set only on the sub-campaigns the scan
                // visits.
                campaign.campaigns!!.let { subCampaigns ->

                    val campaignsSize = subCampaigns.size
                    // picks the sub campaign whose cumulative allocation covers the random number
                    val success =
                        subCampaigns.firstOrNull { subCampaign ->
                            subCampaign.singleCampaign = (campaignsSize <= 1)
                            totalAllocation += subCampaign.allocation!!
                            randomNumber <= totalAllocation
                        }

                    success?.let { campaignEntity ->
                        campaignType = campaignEntity.type.toString()
                        SeldeLixLog.d(TAG, "campaign type: $campaignType >> campaignPushed: $campaignPushed")

                        // Each UI type emits on its own subject only when nothing has been emitted
                        // since campaignPushed was last cleared. The sent-success event is
                        // reported either way.
                        if (campaignType.equals("popup", true)) {
                            if (campaignPushed.not()) {
                                campaignUiPopupSubject.onNext(campaignEntity)
                                campaignPushed = true
                            }
                            // With more than one sub-campaign, the reported id combines the
                            // campaign id and the sub-campaign name; see sendEvent.
                            sendEvent(
                                NOTI_SENT_SUCCESS,
                                campaignEntity.campaignId,
                                campaignEntity.name,
                                campaignsSize
                            )

                        } else if (campaignType.equals("banner", true)) {
                            SeldeLixLog.d(TAG, "Banner 1")
                            if (campaignPushed.not()) {
                                SeldeLixLog.d(TAG, "Banner 2")
                                campaignUiBannerSubject.onNext(campaignEntity)
                                campaignPushed = true
                            }
                            sendEvent(
                                NOTI_SENT_SUCCESS,
                                campaignEntity.campaignId,
                                campaignEntity.name,
                                campaignsSize
                            )

                        } else if (campaignType.equals("custom", true)) {
                            SeldeLixLog.d(TAG, "campaignType->: custom")

                            if (campaignPushed.not()) {
                                campaignUiCustomSubject.onNext(campaignEntity)
                                campaignPushed = true
                            }

                            sendEvent(
                                NOTI_SENT_SUCCESS,
                                campaignEntity.campaignId,
                                campaignEntity.name,
                                campaignsSize
                            )
                        } else if (campaignType.equals("silent", true)) {
                            // silent emits on no subject. It only sets campaignPushed, which
                            // suppresses any later UI emission in the same run.
                            if (campaignPushed.not())
                                campaignPushed = true

                            sendEvent(
                                NOTI_SENT_SUCCESS,
                                campaignEntity.campaignId,
                                campaignEntity.name,
                                campaignsSize
                            )
                        }
                    }

                }


            }

            // A pushed campaign ends the drain. The remaining queued campaigns stay in list until
            // a later makeNetworkRequest call.
            SeldeLixLog.d(
                TAG,
                "Show " + campaignType + " for campaign id " + campaign?.campaignId + " and customized accordingly"
            )

            return
        } else {
            makeNetworkRequest()
            SeldeLixLog.d(TAG, "Check in List and make another cal  makeNetworkRequest()")
            return
        }
    }

    /**
     * Builds an event whose grx_notificationId is campaignId alone, or campaignId__campaignType
     * when there are several sub-campaigns, for example "c1__Summer". At the call sites here,
     * campaignType receives the sub-campaign name. Exceptions while building or publishing are
     * logged and dropped.
     */
    fun sendEvent(
        eventName: String?,
        campaignId: String?,
        campaignType: String?,
        numberOfSubcampaigns: Int = 1
    ) {
        try {

            val event = SeldeLixEvent.builder()
                .setEventName(eventName)

            if (numberOfSubcampaigns > 1) {
                event.setProperties("grx_notificationId", "${campaignId}__$campaignType")
                SeldeLixLog.d(TAG, "send Event-> ${campaignId}__$campaignType" + " ,eventName -> $eventName")
            } else {
                event.setProperties("grx_notificationId", campaignId)
                SeldeLixLog.d(TAG, "send Event-> $campaignId ,eventName -> $eventName")
            }

            sendEvent(event)
        } catch (exception: Exception) {
            SeldeLixLog.d(TAG, "sendEvent failure(level 0)")
        }
    }

    /**
     * Builds the event and publishes it on the event subject. A failure in build or in a
     * subscriber's synchronous handling is logged and dropped.
     */
    fun sendEvent(seldeLixEventBuilder: SeldeLixEvent.Builder) {
        try {
            campaignEventSubject.onNext(seldeLixEventBuilder.build())
            SeldeLixLog.d(TAG, "sendEvent success")
        } catch (ignore: Exception) {
            SeldeLixLog.d(TAG, "sendEvent failure")
        }
    }

    /**
     * Subscribers receive only the events published after they subscribe.
     */
    val campaignEventTracker: PublishSubject<SeldeLixEvent>
        get() = campaignEventSubject

    /**
     * Only returns the popup subject; no state changes.
     */
    fun enableSeldeLixPopup(): PublishSubject<SubCampaign> {
        return campaignUiPopupSubject
    }

    fun enableSeldeLixBanner(): PublishSubject<SubCampaign> {
        return campaignUiBannerSubject
    }

    fun enableSeldeLixCusotm(): PublishSubject<SubCampaign> {
        return campaignUiCustomSubject
    }

    /**
     * Detects the first check on a new calendar day. When lastShownTime falls on another date than
     * today, and totalDaysShown does not already equal today's 1-based day index since
     * createdTime, shownCountPerDay is reset, totalDaysShown is set to that index, and true is
     * returned. For example, a status created Monday and checked Wednesday gets index 3.
     */
    private fun validateForDayLifeTime(
        campaign: Campaign,
        campaignStatus: CampaignStatus
    ): Boolean {
        var flag = false
        // The date pattern uses the default time zone, so only calendar dates are compared, not
        // times.
        val format = SimpleDateFormat("dd/MM/yyyy")
        val date = Date(Calendar.getInstance().timeInMillis)
        val todayDate = format.format(date)
        val oldDate = format.format(Date(campaignStatus.lastShownTime))
        // A createdTime of 0 makes daysBetween return 0, so the index is 1.
        val dayIndex = daysBetween(Calendar.getInstance().timeInMillis, campaignStatus.createdTime) + 1

        if (todayDate != oldDate && campaignStatus.totalDaysShown != dayIndex) {

            campaignStatus.shownCountPerDay = 0
            flag = true

            val createdDate = campaignStatus.createdTime
            val today = Calendar.getInstance().timeInMillis
            val daysBetween = daysBetween(today, createdDate)
            campaignStatus.totalDaysShown = daysBetween + 1

            SeldeLixLog.d(TAG, "daysBetween: ${campaignStatus.totalDaysShown}")
        }
        return flag
    }

    /**
     * A time2 of 0 gives 0. The difference is absolute, so argument order does not matter, and
     * it is rounded to whole days.
     */
    fun daysBetween(time1: Long, time2: Long): Int {
        return if (time2 == 0L) {
            0
        } else {
            // Both times are moved to local midnight first. Adding half a day before dividing
            // rounds the result, so a 23-hour or 25-hour gap across a daylight-saving change still
            // counts as 1 day.
            val day1 = atStartOfDay(time1)
            val day2 = atStartOfDay(time2)
            val difference = Math.abs(day1 - day2)
            ((difference + MILLIS_PER_DAY / 2) / MILLIS_PER_DAY).toInt()
        }
    }

    /**
     * Uses the default time zone of Calendar.getInstance() and returns local midnight of the given
     * instant's day.
     */
    fun atStartOfDay(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Returns true when the campaign may be counted. Rules run in list order. DNDCapping blocks
     * inside its HHmm window on the listed days. SessionCapping limits shownCountPerSession.
     * DayCapping limits both the day index (totalDaysShown up to duration) and shownCountPerDay.
     * An empty list, or rule types not handled here, allow the campaign.
     */
    private fun cappingCriteria(campaign: Campaign, campaignStatus: CampaignStatus): Boolean {
        var isDandReset = true
        val cappingCriteriaList: List<CappingCriteria> = campaign.cappingCriteriaList

        SeldeLixLog.d(TAG, "Yey cappingList")

        if (cappingCriteriaList.isNotEmpty()) {
            for (capping: CappingCriteria in cappingCriteriaList) {
                // Once a DNDCapping rule sets the flag to false, every later rule is skipped
                // without being evaluated.
                if (isDandReset) {

                    SeldeLixLog.d(
                        TAG,
                        "capping test : " + capping.`_ct` + ", type: ${capping.type} , count: ${capping.count}" +
                                " , shownCountPerDay: ${campaignStatus.shownCountPerDay}, shownCountPerSession: ${campaignStatus.shownCountPerSession}" +
                                " , campaignStatus.totalDaysShown: ${campaignStatus.totalDaysShown}"
                    )

                    when (capping.`_ct`) {
                        "DNDCapping" -> {
                            // A DND rule with no day value, or whose day value does not contain
                            // today's upper-case English weekday name, is ignored.
                            if (capping.day.isNullOrEmpty()) continue

                            if (capping.day?.contains(getToday())!!.not()) continue

                            // current is the local time as an HHmm number; for example, 14:05
                            // gives 1405.
                            val current = getCurrentHHMM()

                            // inside the do-not-disturb window the campaign is blocked
                            if (!capping.startTime.isNullOrEmpty() && !capping.endTime.isNullOrEmpty()
                            ) {

                                // If start <= end, the blocked window is start..end inclusive, for
                                // example 900..1700. Otherwise it wraps past midnight: with start
                                // 2200 and end 600, the campaign is allowed only from 601 up to
                                // but not including 2200. Non-numeric times make toInt throw.
                                val start = capping.startTime.toInt()
                                val end = capping.endTime.toInt()
                                isDandReset = if (start <= end) current !in start..end
                                else current in (end + 1) until start
                            } else {
                                // A DND rule for today with a missing start or end blocks the
                                // whole day.
                                isDandReset = false
                            }
                        }

                        "SessionCapping" -> {
                            // For example, with count 2 the campaign is allowed while it has been
                            // shown fewer than 2 times in this session.
                            isDandReset = campaignStatus.shownCountPerSession < capping.count!!
                            if (!isDandReset) break
                        }

                        "DayCapping" -> {
                            // For example, with duration 7 and count 3, the campaign is allowed on
                            // days 1 to 7 since creation, and then only while it has been shown
                            // fewer than 3 times today.
                            isDandReset =
                                campaignStatus.totalDaysShown <= capping.duration!!
                            if (isDandReset)
                                isDandReset = campaignStatus.shownCountPerDay < capping.count!!
                            if (!isDandReset) break
                        }
                    }
                }
            }
        }


        SeldeLixLog.d(
            TAG,
            "campaign :" + campaign.campaignId + " , capping test : flag: " + isDandReset
        )

        return isDandReset
    }

    /**
     * Names today's weekday in upper case, using the default calendar.
     */
    private fun getToday(): String {
        val date = Date()
        val c = Calendar.getInstance()
        c.time = date
        return when (c[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> SUNDAY
            Calendar.MONDAY -> MONDAY
            Calendar.TUESDAY -> TUESDAY
            Calendar.WEDNESDAY -> WEDNESDAY
            Calendar.THURSDAY -> THURSDAY
            Calendar.FRIDAY -> FRIDAY
            Calendar.SATURDAY -> SATURDAY
            else -> ""
        }
    }

    /**
     * The local time as HHmm without separators, parsed as an Int; for example, 09:30 gives 930.
     */
    private fun getCurrentHHMM(): Int {
        val date = Date()
        val dateFormat: DateFormat = SimpleDateFormat("HHmm")
        return dateFormat.format(date).toInt()
    }

    /**
     * Day retention: on the first check of a new day, count is also reset to 0.
     */
    private fun validateForDay(
        campaign: Campaign,
        campaignStatus: CampaignStatus
    ) {
        val flag = validateForDayLifeTime(campaign, campaignStatus)
        if (flag) campaignStatus.count = 0
    }

    /**
     * Returns false when the stored session id equals the current one, ignoring case. Otherwise,
     * including when no id is stored, it resets shownCountPerSession, adopts the current session
     * id and returns true.
     */
    private fun validateForSessionForOthers(campaign: CampaignStatus): Boolean {
        if (!campaign.sessionId.isNullOrBlank() &&
            campaign.sessionId.equals(preferenceGateway.sessionId, true)
        )
            return false
        else {
            campaign.shownCountPerSession = 0
            campaign.sessionId = preferenceGateway.sessionId
            return true
        }
    }

    /**
     * Session retention: a new session also resets count to 0.
     */
    private fun validateForSession(
        campaign: CampaignStatus
    ) {
        val isSession = validateForSessionForOthers(campaign)
        if (isSession)
            campaign.count = 0
    }


    companion object {
        private const val TAG = "CampaignValidationInteractor"
        /**
         * Used by daysBetween to round a millisecond difference to whole days.
         */
        private const val MILLIS_PER_DAY: Long = 86_400_000
        /**
         * Upper bound of the random draw in pushCampaign. Sub-campaign allocations are read as
         * shares of this total.
         */
        private const val MAX_PERCENTAGE_ALLOCATION = 100

        /**
         * These weekday names are matched against the day values of DNDCapping rules.
         */
        private const val SUNDAY = "SUNDAY"
        private const val MONDAY = "MONDAY"
        private const val TUESDAY = "TUESDAY"
        private const val WEDNESDAY = "WEDNESDAY"
        private const val THURSDAY = "THURSDAY"
        private const val FRIDAY = "FRIDAY"
        private const val SATURDAY = "SATURDAY"


        //events names
        private const val NOTI_SENT_SUCCESS = "NOTI_SENT_SUCCESS"
    }
}
