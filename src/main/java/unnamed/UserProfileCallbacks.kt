package unnamed

/**
 * Results of the SSO user-profile page (logout, account deletion).
 */
interface UserProfileCallbacks {
    fun userLogoutSuccess(message: String, errorCode: String)
    fun userLogoutFailed(message: String, errorCode: String)
    fun userDeleteAccountSuccess(message: String, errorCode: String)
    fun userDeleteAccountFailed(message: String, errorCode: String)
    fun userNotLoggedIn(message: String, errorCode: String)
}
