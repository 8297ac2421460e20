/*
 * Counts sessions for the currently installed app version in the shared "HomePageSettings" store.
 * On subscription, checkAndUpdate reads the stored record and compares its version code and name
 * with the current app info. If they match, it saves the record with the count raised by one.
 * Otherwise it overwrites the record with the current version and a count of one. Nothing is
 * emitted to the caller except Unit once the write has run.
 */
package com.sybezo.gateway.impl.session.appversion

import android.content.Context
import android.content.SharedPreferences
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.sessions.VersionBasedSessionInfo
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class AppVersionSessionInfoUpdateInteractor(
    private val context: Context,
    parsingProcessor: ParsingProcessor,
    private val appInfoGateway: ApplicationInfoGateway,
    applicationInfoGateway: ApplicationInfoGateway
){
    private fun getSettingsSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences("HomePageSettings", Context.MODE_PRIVATE)
    }

    private val versionBasedSessionInfoPreference =
        AppVersionSessionInfoPreference(
            getSettingsSharedPreferences(),
            parsingProcessor,
            applicationInfoGateway.getAppInfo()
        )

    fun checkAndUpdate(): Observable<Unit> {
        return Observable.fromCallable {
            versionBasedSessionInfoPreference.value
        }.doOnNext {
            // The app info is fetched at subscription time, not at construction time.
            checkForUpdate(it, appInfoGateway.getAppInfo())
        }.map {
            Unit
        }
    }

    private fun checkForUpdate(versionInfo: VersionBasedSessionInfo,
                               appInfo: AppInfo) {
        // A version match requires both the code and the name to be equal; a change in either one
        // resets the count.
        if(versionInfo.versionCode ==appInfo.versionCode &&
                versionInfo.versionName.contentEquals(appInfo.versionName)){
            // On a first run nothing is stored yet, so the default record (current version, count
            // 0) matches here and is saved with a count of 1.
            incrementSessionCountAndSave(versionInfo)
        } else {
            // For example, stored (code 10, count 7) with the app now at code 11 becomes (code 11,
            // count 1).
            reset(appInfo)
        }
    }


    private fun incrementSessionCountAndSave(sessionInfo: VersionBasedSessionInfo){
        val updatedSessionInfo = withIncrementedSessionCount(sessionInfo)
        versionBasedSessionInfoPreference.update(updatedSessionInfo)
    }

    private fun withIncrementedSessionCount(sessionInfo: VersionBasedSessionInfo): VersionBasedSessionInfo {
        return VersionBasedSessionInfo(
            sessionInfo.versionName,
            sessionInfo.versionCode,
            sessionInfo.sessionCount + 1
        )
    }

    /**
     * This is public, so callers can force the count back to 1 for a given version without going
     * through the version comparison.
     */
    fun reset(appInfo: AppInfo) {
        versionBasedSessionInfoPreference.update(
            createAppVersionSessionInfoForReset(appInfo)
        )
    }

    private fun createAppVersionSessionInfoForReset(appInfo: AppInfo): VersionBasedSessionInfo {
        return VersionBasedSessionInfo(
            appInfo.versionName, appInfo.versionCode, 1)
    }
}
