/*
 * Models a profile lookup result: logged in with its UserInfo, or logged out.
 */
package com.sybezo.entity.user.profile

sealed class UserProfileResponse{
    class LoggedIn(val data: UserInfo) : UserProfileResponse()
    object LoggedOut : UserProfileResponse()
}
