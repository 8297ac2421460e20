/*
 * Builds an AppUserStatusInfo for each profile-with-status emission. load maps every emission
 * through mapUserResponse, which reads app info from the gateway and branches on login state.
 * Logged-in users get sSec, ticketId and ssoId from their profile. Logged-out users get null for
 * those three. The app name, version code and prime status code are filled in either way.
 */
package com.sybezo.interactor.detail.html

import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.user.profile.AppUserStatusInfo
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserInfoWithStatus
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.interactor.profile.LoadUserProfileWithStatusInteractor
import io.reactivex.Observable
import javax.inject.Inject

class AppUserStatusInfoLoader @Inject constructor(
    private val loadUserProfileWithStatusInteractor: LoadUserProfileWithStatusInteractor,
    private val appInfoGateway: ApplicationInfoGateway,
) {
    fun load(): Observable<AppUserStatusInfo> {
        return loadUserProfileWithStatusInteractor.load()
            .map {
                mapUserResponse(it)
            }
    }

    private fun mapUserResponse(response: UserInfoWithStatus): AppUserStatusInfo {
        // App info is read again on every emission, not once per load call.
        val appInfo = appInfoGateway.getAppInfo()
        // This when has no else, so it compiles only while LoggedIn and LoggedOut cover every
        // UserProfileResponse case. Adding a new case forces a branch here.
        return when (val userProfileResponse = response.userProfileResponse) {
            is UserProfileResponse.LoggedIn -> {
                createAppUserStatusInfo(userProfileResponse.data, appInfo, response.userStatus)
            }
            is UserProfileResponse.LoggedOut -> {
                createLogoutAppUserStatusInfo(appInfo, response.userStatus)
            }
        }
    }

    private fun createAppUserStatusInfo(userInfo: UserInfo, appInfo: AppInfo, userStatus: UserStatus): AppUserStatusInfo {
        // androidVersion holds the numeric versionCode as text, so a code of 412 becomes "412".
        return AppUserStatusInfo(
            appName = appInfo.appName,
            androidVersion = appInfo.versionCode.toString(),
            userPrimeStatusCode = userStatus.status,
            sSec = userInfo.sSec,
            ticketId = userInfo.ticketId,
            ssoId = userInfo.ssoId,
        )
    }

    /**
     * Without a logged-in profile, no user credentials are available, so the three user fields are
     * null while the app and status fields match the logged-in case.
     */
    private fun createLogoutAppUserStatusInfo(appInfo: AppInfo, userStatus: UserStatus): AppUserStatusInfo {
        return AppUserStatusInfo(
            appName = appInfo.appName,
            androidVersion = appInfo.versionCode.toString(),
            userPrimeStatusCode = userStatus.status,
            sSec = null,
            ticketId = null,
            ssoId = null,
        )
    }
}
