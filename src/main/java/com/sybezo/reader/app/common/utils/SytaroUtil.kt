/*
 * Connects the app to the Sytaro SSO and article pop-up SDK through SytaroWrapper. The login,
 * logout and profile methods each start a coroutine on Dispatchers.IO and call the SDK only when
 * SytaroWrapper.INSTANCE is not null. On success they write the user id into shared preferences
 * through updateUserId, and they write an empty string once the user logs out or deletes the
 * account. Failure callbacks do nothing. requestPopUp runs synchronously, turning DetailPageData
 * into article metadata and returning the Sytaro instance built from it.
 */
package com.sybezo.reader.app.common.utils

import android.app.Activity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroWrapper
import com.sybezo.reader.TNNApplication
import com.sybezo.view.moviereview.DetailPageData
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LogOutCallback
import unnamed.LoginCallback
import unnamed.UserProfileCallback

class SytaroUtil {
  companion object {

    /**
     * The listener is a factory that is invoked only inside the success callback, so a
     * SytaroListener is obtained only when login succeeds. It is notified before the new user id
     * is stored.
     */
    fun launchLoginScreen(activity: Activity,listener: () -> SytaroListener)
    {
         // Each call makes a fresh CoroutineScope; if INSTANCE is null, the coroutine ends without
         // running any callback.
         CoroutineScope(Dispatchers.IO).launch {
             SytaroWrapper.INSTANCE?.onSSOLogin(activity, sytaRoLoginCallbacks = object : LoginCallback {
                 override fun onLoginSuccess(message: String, userId: String, authToken: String) {
                 listener().loginSuccess()
                    updateUserId(userId)
                 }

                 override fun onLoginFailure(message: String, errorCode: String) {
                 }
             })
         }
    }
    fun logoutUser(activity: Activity)
    {
         CoroutineScope(Dispatchers.IO).launch {
                SytaroWrapper.INSTANCE?.onSSOLogOut(activity, object : LogOutCallback {
                    override fun onLogOutSuccess(message: String, successCode: String) {
                        // This path clears the stored id without calling any SytaroListener.
                        updateUserId("")
                    }

                    override fun onLogOutFailure(message: String, errorCode: String) {
                    }
                })
         }
    }


    fun requestPopUp(detailData: DetailPageData?,
                     activity: Activity,
                     containerView: FrameLayout,
                     popUpContainer: FrameLayout,
                     parentView: ConstraintLayout,
                     sytaroListener: OnSytaroListener):
            Sytaro {
        val ms_Id = detailData?.msId ?: ""

        val shareUrl = detailData?.shareUrl
        val headline = detailData?.heading
        // level1 and level2 are built by identical calls, and a null category passes empty strings
        // for both arguments.
        val level1 = TnUtil.getCatNameList(
            detailData?.category?.dataUrl ?: "",
            detailData?.category?.title ?: ""
        )
        val level2 = TnUtil.getCatNameList(
            detailData?.category?.dataUrl
                ?: "",
            detailData?.category?.title
                ?: ""
        )
        val level3 = arrayOf(detailData?.topicName ?: "")
        val author = detailData?.authorName
        // Without a time value the current moment is used, so a publication date string is always
        // produced.
        val publicationDate = DateUtil.formatString(
            detailData?.time
                ?: Calendar.getInstance().timeInMillis,
            DateUtil.DATE_FORMAT.YYYY_MM_DD_ZONE
        )

        // The arguments are positional and must keep this order. headline, shareUrl and author may
        // be null, and level3 is copied into an ArrayList.
        val instance = SytaroWrapper.getSytaroInstance(
            activity,
            parentView,
            containerView,
            popUpContainer,
            ms_Id,
            sytaroListener,
            headline,
            level1,
            level2,
            arrayListOf(*level3),
            shareUrl,
            author,
            publicationDate
        )
        return instance
    }
    fun showProfileScreen(activity: Activity,listener: () -> SytaroListener)
    {
         CoroutineScope(Dispatchers.IO).launch {
                SytaroWrapper.INSTANCE?.openUserDetails(activity, sytaRoUserProfileCallbacks = object : UserProfileCallback {
                    override fun userLogoutSuccess(message: String, statusCode: String) {
                        listener().logoutSuccess()
                        updateUserId("")
                    }

                    override fun userLogoutFailed(message: String, statusCode: String) {
                    }

                    // Deleting the account clears the id like logout does, but it does not notify
                    // the listener.
                    override fun userDeleteAccountSuccess(message: String, statusCode: String) {
                        updateUserId("")
                    }

                    override fun userDeleteAccountFailed(message: String, statusCode: String) {
                    }

                    override fun userNotLoggedIn(message: String, statusCode: String) {
                    }
                })
         }
    }
    public fun updateUserId(userId: String) {
        updateSytaroUserId(userId)
    }
    public fun updateSytaroUserId(userId:String)
    {
        // Persisted under "sytaro_user_id" using the application context, so this works without
        // an activity.
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.appContext, "sytaro_user_id",userId)
    }
  }
}
