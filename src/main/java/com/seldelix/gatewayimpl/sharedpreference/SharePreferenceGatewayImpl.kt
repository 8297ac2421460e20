/*
 * Each getter reads one key with a default, and each setter writes through apply(), which updates
 * the in-memory values at once and writes to disk in the background. A read right after a write
 * therefore sees the new value. Absent strings read as "", and absent longs and booleans read as
 * the default written in each getter.
 */
package com.seldelix.gatewayimpl.sharedpreference

import android.content.Context
import android.content.SharedPreferences

import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.gatewayimpl.models.PreferenceConstants

import javax.inject.Inject

/**
 * SharedPreferenceGateway on the private "SeldeLixPreferences" file. Defaults: a 30 minute session
 * and a 10 s upload sync, as in the FlatBuffers store.
 */
class SharePreferenceGatewayImpl @Inject constructor(context: Context) : SharedPreferenceGateway {

    /**
     * Android hands back the same SharedPreferences object for the same file name within a
     * process, so separate instances of this class see the same values.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("SeldeLixPreferences", Context.MODE_PRIVATE)

    override fun getSessionId(): String = getString(PreferenceConstants.SESSION_ID)

    override fun saveSessionId(sessionId: String) = putString(PreferenceConstants.SESSION_ID, sessionId)

    override fun getLatestEventTime(): Long = preferences.getLong(PreferenceConstants.LATEST_EVENT_TIME, 0L)

    override fun saveLatestEventTime(latestEventTime: Long) =
        preferences.edit().putLong(PreferenceConstants.LATEST_EVENT_TIME, latestEventTime).apply()

    override fun getSessionDurationInMinutes(): Long = preferences.getLong(PreferenceConstants.SESSION_DURATION, 30L)

    override fun saveSessionDuration(minutes: Long) =
        preferences.edit().putLong(PreferenceConstants.SESSION_DURATION, minutes).apply()

    override fun isUserOptedOut(): Boolean = preferences.getBoolean(PreferenceConstants.USER_OPT_OUT, false)

    override fun isAutoCollectionDisabled(): Boolean =
        preferences.getBoolean(PreferenceConstants.AUTO_COLLECTION_DISABLED, false)

    /**
     * Defaults to 10000 ms; this class writes no value under this key, nor under the opt-out or
     * auto-collection keys.
     */
    override fun getTimeToSyncInMillis(): Long = preferences.getLong(PreferenceConstants.TIME_SYNC_IN_MILLIS, 10000L)

    /**
     * Due when no list was fetched yet or the last fetch is older than CAMPAIGN_LIST_VALIDITY.
     */
    override fun isTimeToFetchCampaignList(): Boolean =
        System.currentTimeMillis() - preferences.getLong(PreferenceConstants.FETCH_CAMPAIGN_TIME, 0L) > CAMPAIGN_LIST_VALIDITY

    /**
     * isTimeToFetchCampaignList compares this stored time with the wall clock. Example: with
     * 1,000,000 stored, the fetch is not due at 4,600,000, since the difference of exactly
     * 3,600,000 is not greater, and it is due from 4,600,001 on. With nothing stored, the default
     * of 0 makes it due at once.
     */
    override fun setCampaignListTime(timeInMillis: Long) =
        preferences.edit().putLong(PreferenceConstants.FETCH_CAMPAIGN_TIME, timeInMillis).apply()

    override fun getCampaignListResponse(): String = getString(PreferenceConstants.FETCH_CAMPAIGN_RESPONSE)

    /**
     * The response text is cached as one string and reads as "" until it is first stored.
     */
    override fun setCampaignListResponse(response: String) = putString(PreferenceConstants.FETCH_CAMPAIGN_RESPONSE, response)

    override fun getCampaignsStatus(): String = getString(PreferenceConstants.CAMPAIGNS_STATUS)

    override fun setCampaignsStatus(campaignsStatus: String) = putString(PreferenceConstants.CAMPAIGNS_STATUS, campaignsStatus)

    /**
     * The install and update flags are separate keys; AppInstallationStatusGatewayImpl reads only
     * the install flag, together with the saved version name.
     */
    override fun isAppInstallEventSent(): Boolean = preferences.getBoolean(PreferenceConstants.APP_INSTALL_EVENT, false)

    override fun setAppInstallEventSent(sent: Boolean) =
        preferences.edit().putBoolean(PreferenceConstants.APP_INSTALL_EVENT, sent).apply()

    override fun isAppUpdateEventSent(): Boolean = preferences.getBoolean(PreferenceConstants.APP_UPDATE_EVENT, false)

    override fun setAppUpdateEventSent(sent: Boolean) =
        preferences.edit().putBoolean(PreferenceConstants.APP_UPDATE_EVENT, sent).apply()

    override fun getSavedVersionName(): String = getString(PreferenceConstants.APP_VERSION_NAME)

    override fun setSavedVersionName(versionName: String) = putString(PreferenceConstants.APP_VERSION_NAME, versionName)

    override fun getProjectId(): String = getString(PreferenceConstants.PROJECT_ID)

    override fun setProjectId(projectId: String) = putString(PreferenceConstants.PROJECT_ID, projectId)

    /**
     * Returns "" until saveUserId has stored a value.
     */
    override fun getUserId(): String = getString(PreferenceConstants.GROWTH_RX_USER_ID)

    override fun saveUserId(userId: String) = putString(PreferenceConstants.GROWTH_RX_USER_ID, userId)

    override fun isGdprCompliant(): Boolean = preferences.getBoolean(PreferenceConstants.GDPR_COMPLIANT, false)

    override fun setGdprCompliant(gdprCompliant: Boolean) =
        preferences.edit().putBoolean(PreferenceConstants.GDPR_COMPLIANT, gdprCompliant).apply()

    /**
     * The ?: handles the nullable return type of getString, so every string getter returns a
     * non-null value.
     */
    private fun getString(key: String): String = preferences.getString(key, "") ?: ""

    /**
     * Every string setter goes through here; apply() returns nothing and does not report a failed
     * disk write.
     */
    private fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    companion object {
        // One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
        private const val CAMPAIGN_LIST_VALIDITY = 60 * 60 * 1000L
    }
}
