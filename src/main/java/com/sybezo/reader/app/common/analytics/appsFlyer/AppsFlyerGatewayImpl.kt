/*
 * Sets up and drives the AppsFlyer SDK. initialize must run first: it turns on debug logging,
 * applies the region stop flag, registers the conversion listener, starts tracking unless stopped,
 * and subscribes the deep-link interactor. Conversion data goes through handleConversionData into
 * preferences and CampaignIdCommunicator. Most preference keys are written only when still empty,
 * so the first result is kept. Every event overload ends in the Map version, which adds the
 * network class before logging.
 */
package com.sybezo.reader.app.common.analytics.appsFlyer

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.sytador.TimesNow.R
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway
import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.gateway.PreferenceGateway
import java.util.concurrent.TimeUnit

@AppScope
class AppsFlyerGatewayImpl(
    private val context: Context,
    private val preferenceGateway: PreferenceGateway,
    private val appsFlyerDeepLinkInterActor: AppsFlyerDeepLinkInterActor?,
    private val campaignIdCommunicator: CampaignIdCommunicator
) : AppsFlyerGateway {

    /**
     * Stays null until setReferenceTimeStamp is called, and getSecondsTillNow reports "not set"
     * until then.
     */
    private var timestamp: Long? = null
    private fun checkAndPublishGoogleCampaignId( data: Map<String, Any>?) {
        // When the campaign id is missing, an empty id is published and "not found" is stored.
        // Publishing happens on every callback, but storing happens only once.
        if (data == null || data.isEmpty() || data[AF_KEY_CAMPAIGN_ID] == null) {
            campaignIdCommunicator.setCampaignId("")
            saveCampaignId("not found")
        } else {
            campaignIdCommunicator.setCampaignId(data[AF_KEY_CAMPAIGN_ID].toString())
            saveCampaignId(data[AF_KEY_CAMPAIGN_ID].toString())
        }
    }

    private fun getSecondsTillNow(): String {
        if (timestamp != null){
            // For example, a timestamp 1999 ms in the past gives "1", because the conversion
            // truncates.
            return TimeUnit.SECONDS.convert(System.currentTimeMillis() - timestamp!!, TimeUnit.MILLISECONDS).toString()
        }else{
            return "not set"
        }
    }

    private fun handleConversionData(data: Map<String, Any>?){
        data?.toString()?.let {
            Log.d("conversionData", it)
        }
        saveMediaSource(data)
        saveConversionData(data)
        checkAndPublishGoogleCampaignId(data)

    }

    private fun initAf() {
        AppsFlyerLib.getInstance().init(
            context.getString(R.string.appsflyer_dev_key),
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                    handleConversionData(conversionData)
                }

                // The failure and app-open callbacks do nothing, so a failed conversion writes no
                // preferences.
                override fun onConversionDataFail(s: String) {}

                override fun onAppOpenAttribution(map: Map<String, String>) {}

                override fun onAttributionFailure(s: String) {}

            },
            TNNApplication.appContext
        );
    }

    private fun saveCampaignId(campaignId: String){
        // Whichever campaign id is saved first is kept for good.
        if(TextUtils.isEmpty(preferenceGateway.getString("key_campaign_id"))){
            preferenceGateway.writeString("key_campaign_id", campaignId)
        }
    }

    private fun saveConversionData(data: Map<String, Any>?){
        // The data and its elapsed time are recorded only once. Later conversions leave both
        // untouched.
        if(TextUtils.isEmpty(preferenceGateway.getString("key_conversion_data"))){
        if (data == null || data.isEmpty()){
            preferenceGateway.writeString("key_conversion_data", "Not found")
        }else{
            preferenceGateway.writeString("key_conversion_data", data.toString())
        }
        preferenceGateway.writeString("key_conversion_data_time", getSecondsTillNow())
    }
    }

    private fun saveMediaSource(data: Map<String, Any>?){
        if (data == null || data.isEmpty()) {
            return
        } else {
            var mediaSource :String? = ""
            var campaignName :String? = ""
            // The status is matched ignoring case. A non-organic install takes media_source and
            // campaign_id from the data, while an organic one uses "Organic" with no campaign.
            if(AF_STATUS_NON_ORGANIC.equals(data[AF_KEY_STATUS] as String?, true)){
                mediaSource = data[AF_KEY_MEDIA_SOURCE] as String?
                campaignName = data[AF_KEY_CAMPAIGN_ID] as String?
            }else if(AF_STATUS_ORGANIC.equals(data[AF_KEY_STATUS] as String?, true)){
                mediaSource = AF_STATUS_ORGANIC
                campaignName = ""
            }
            // When the status is neither value, mediaSource stays empty and nothing is written.
            // Unlike the keys above, these keys are overwritten on every callback. For example,
            // media "fb" with campaign "123" is stored as "fb" and "fb_123", and an organic
            // install is stored as "Organic" for both.
            mediaSource?.takeIf { it.isNotEmpty() }?.let {
                preferenceGateway.writeString("KEY_APPS_FLYER_INSTALL_SOURCE", it)
                preferenceGateway.writeString(
                    "KEY_APPS_FLYER_INSTALL_SOURCE_WITH_CAMPAIGN",
                    campaignName?.takeIf { it.isNotEmpty() }?.let {
                        "${mediaSource}_$it"
                    } ?: run {
                        mediaSource
                    })
            }

        }
    }

    private fun setDebuggable() {
        if (context.resources.getBoolean(R.bool.is_lib_debuggable)) {
            AppsFlyerLib.getInstance().setDebugLog(true);
        }
    }

    /**
     * The stop flag is set from isRegionSensitive at once, so that the isStopped check in
     * startTrackingIfEnabled sees it.
     */
    private fun setRegionBasedTrackingConfig() {
        setTrackingConfig(TNNApplication.getInstance().isRegionSensitive)
    }

    private fun setTrackingConfig(isToStop: Boolean) {
        // A true value stops the SDK and false resumes it. startTrackingIfEnabled reads this flag.
        AppsFlyerLib.getInstance().stop(isToStop, TNNApplication.getInstance());

    }

    private fun setUpForOneLinks(appsFlyerDeepLinkInterActor: AppsFlyerDeepLinkInterActor?) {
        AppsFlyerLib.getInstance()
            .subscribeForDeepLink(appsFlyerDeepLinkInterActor)
    }

    /**
     * With no activity given, the application instance is passed to start.
     */
    private fun startTrackingIfEnabled(withActivity: Activity?) {
        if (!AppsFlyerLib.getInstance()
                .isStopped
        ) {
            AppsFlyerLib.getInstance().start(withActivity ?: TNNApplication.getInstance())
        }
    }

    /**
     * The stop flag is set before init and start, so tracking never begins in a region-sensitive
     * setup. The deep-link listener is subscribed last.
     */
    override fun initialize() {
        setDebuggable()
        setRegionBasedTrackingConfig()
        initAf();
        startTrackingIfEnabled(null)
        setUpForOneLinks(appsFlyerDeepLinkInterActor)
    }

    /**
     * Lets the caller change the stop flag at runtime and then restart tracking against a specific
     * activity.
     */
    override fun resetTracking(isToStop: Boolean, withActivity: Activity) {
        setTrackingConfig(isToStop)
        startTrackingIfEnabled(withActivity)
    }

    companion object {
        const val AF_KEY_MEDIA_SOURCE = "media_source"
        const val AF_KEY_STATUS = "af_status"
        const val AF_KEY_NETWORK = "Network"
        const val AF_KEY_CAMPAIGN_ID = "campaign_id"
        const val AF_STATUS_ORGANIC = "Organic"
        const val AF_STATUS_NON_ORGANIC = "Non-organic"
    }

    override fun sendAppsFlyerEvent(key: String, mapKey: String, value: String) {
        // Wraps a single key/value pair in a map and sends it through the Map overload.
        val values: MutableMap<String, Any> = HashMap()
        values[mapKey] = value
        sendAppsFlyerEvent(key, values)
    }

    override fun setReferenceTimeStamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun sendAppsFlyerEvent(key: String) {
        sendAppsFlyerEvent(key, HashMap<String, Any>())
    }

    override fun sendAppsFlyerEvent(key: String, eventValues: Map<String, Any>) {
        (eventValues as MutableMap<String, Any?>)[AF_KEY_NETWORK] = NetworkUtil.getNetworkClass(TNNApplication.appContext)
        AppsFlyerLib.getInstance().logEvent(
            TNNApplication.appContext,
            key, eventValues
        )
    }

}
