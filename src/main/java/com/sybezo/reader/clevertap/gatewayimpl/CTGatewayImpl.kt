/*
 * Implements CTGateway. The id lookups return null, and the event, profile and login methods check
 * a disable flag on each call, logging when CleverTap is switched off. Because that flag is read
 * from application state at call time, its answer can change once the master feed becomes
 * available.
 */
package com.sybezo.reader.clevertap.gatewayimpl

import android.content.Context
import android.os.Bundle

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.LoggerUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.clevertap.gateway.CTGateway
import com.sybezo.reader.clevertap.interactor.CTGdprFilterInteractor
import com.sybezo.reader.clevertap.model.CTEvent
import com.sybezo.reader.clevertap.model.CTProfile
import com.sybezo.reader.gateway.PreferenceGateway

import javax.inject.Inject

class CTGatewayImpl @Inject constructor(
    context: Context,
    private val preferenceGateway: PreferenceGateway,
    private val ctGdprFilterInteractor: CTGdprFilterInteractor
) : CTGateway {
    override fun getAttributionId(): String? {
        return null
    }

    override fun getCleverTapId(): String? {
        return null
    }

    override fun sendEvent(ctEvent: CTEvent) {
        if (isClevertapDisabled()) {
            LoggerUtil.i(TAG, "CleverTap is disabled : not sending event")
        }
    }

    override fun sendShowPageCtEvent(eventName: String, eventMap: Map<String, Any>) {
        if (isClevertapDisabled()) {
            LoggerUtil.i(TAG, "CleverTap is disabled : not sending event")
        }
    }

    override fun sendProfile(ctProfile: CTProfile) {
        if (isClevertapDisabled()) {
            LoggerUtil.i(TAG, "CleverTap is disabled : not sending profile")
        }
    }

    override fun onUserLogin(ctProfile: CTProfile) {
        if (isClevertapDisabled()) {
            LoggerUtil.i(TAG, "CleverTap is disabled : not updating user login")
        }
    }

    override fun registerFcmToken(token: String) {
    }

    override fun pushNotificationViewedEvent(extras: Bundle) {
    }

    private fun saveCleverTapIdInPrefs() {
        getCleverTapId()?.let {
            preferenceGateway.setCleverTapId(it)
            LoggerUtil.i(TAG, "CleverTap ID saved in prefs - $it")
        }
    }

    /**
     * Returns true only when the master feed was available at app start and its flag is set. For
     * example, if the feed was unavailable, the result is false even when the flag is true, so
     * CleverTap counts as enabled.
     */
    private fun isClevertapDisabled(): Boolean {
        return if (TNNApplication.getInstance().isMasterFeedAvailableOnAppStart) {
            if (MasterFeedConstants.isClevertapDisabled) true else false
        } else {
            false
        }
    }

    private fun isEU(): Boolean {
        return TNNApplication.getInstance().isRegionSensitive
    }
    /**
     * Holds the same text as CleverTapSdk.TAG, so logs from both appear under one tag.
     */
    companion object {
        private const val TAG = "CleverTapApp"
    }
}
