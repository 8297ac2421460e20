/*
 * Chooses which installation event is due by comparing preference flags with the version name of
 * the running package; checkForEvent reads that version through getAppVersionName.
 */
package com.seldelix.gatewayimpl.autoEvents

import android.content.Context

import com.seldelix.AndroidSharedPreference
import com.seldelix.gateway.AppInstallationStatusGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.autoEvents.InstallationEventType

import javax.inject.Inject

/**
 * No install event sent yet means an install; a version name other than the saved one means an
 * update.
 */
class AppInstallationStatusGatewayImpl @Inject constructor(
    private val context: Context,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) : AppInstallationStatusGateway {

    override fun checkForEvent(): InstallationEventType = when {
        // Install wins over update: until the install flag is set, a version change is not
        // reported.
        !preferenceGateway.isAppInstallEventSent -> InstallationEventType.APP_INSTALL
        // Example: a saved name of "1.2" and an installed "1.3" give APP_UPDATE; an unreadable
        // version gives "", which differs from any non-empty saved name.
        preferenceGateway.savedVersionName != appVersionName -> InstallationEventType.APP_UPDATE
        else -> InstallationEventType.APP_STATUS_EVENT_NA
    }

    override fun getAppVersionName(): String = try {
        // A failed package lookup or a missing versionName both yield "".
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
