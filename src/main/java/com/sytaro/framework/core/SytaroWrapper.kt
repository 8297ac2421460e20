/*
 * Acts as the single entry point that holds the client id and configuration and runs the SSO
 * login, logout and profile flows against a repository built over two API helpers. Each flow
 * fetches SSO settings from the repository, updates tokens and user state in PluginPreferences,
 * and opens WebViewActivity on the main thread with a query string built here. Callbacks passed to
 * the login, logout and profile calls are kept in fields so loginWithToken can report back later.
 * configure must run first, because the companion accessors throw an Error while no instance
 * exists.
 */
package com.sytaro.framework.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sytaro.api.ApiHelper
import com.sytaro.api.ApiHelperEvent
import com.sytaro.api.RetrofitBuilder
import com.sytaro.api.RetrofitBuilderEvent
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.helpers.PluginPreferences
import com.sytaro.models.UserDetails
import com.sytaro.repository.SytaroRepo
import com.sytaro.views.WebViewActivity
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.ArrayList
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.LogOutCallback
import unnamed.LoginCallback
import unnamed.UserProfileCallbacks

/**
 * The constructor is private, so instances come only from configure. clientId is a var so
 * changeClientId can swap it, and every URL built afterwards uses the new value.
 */
@Keep
class SytaroWrapper private constructor(val application: Application, var clientId : String, val configuration: SytaroConfiguration) {

    private val TAG = "SytaroWrapper"

    /**
     * Built once per instance, and every network call in this class goes through this repository.
     */
    val repo = SytaroRepo(ApiHelper(RetrofitBuilder.apiService),ApiHelperEvent(
        RetrofitBuilderEvent.apiServiceEvent))
    val crashlytics = Firebase.crashlytics

    // Reads the "exp" claim from the JWT payload and checks it has not passed yet.
    private fun checkTokenIsValid(refreshToken : String) : Boolean{
        // An empty token returns false before any split or decode is attempted.
        if (refreshToken.isEmpty() && refreshToken == ""){
            return false
        }
        // A JWT has three dot-separated parts and index 1 is the payload. A token with no dot has
        // no index 1, so the lookup throws.
        val chunks: List<String> = refreshToken.split(".")
        val decoder: Base64.Decoder = Base64.getMimeDecoder()
        val header = kotlin.text.String(decoder.decode(chunks[1]))
        val expValue = JSONObject(header).getString("exp")

        val now = System.currentTimeMillis()
        println(now)
        println(expValue.toLong())
           // exp is in epoch seconds and now is in milliseconds, hence the multiply. For exp
           // 1700000000 the token counts as valid while now is at most 1700000000000.
           return    now <= expValue.toLong()*1000
    }


    /**
     * These three are assigned only by onSSOLogin, onSSOLogOut and openUserDetails. Reading one
     * before its setter runs throws, which is why loginWithToken checks isInitialized first.
     */
    lateinit var sytaRoLoginCallbacks: LoginCallback
    lateinit var sytaRoLogoutCallbacks: LogOutCallback
    lateinit var sytaRoUserProfileCallbacks: UserProfileCallbacks


     /**
      * The stored access token is refreshed first if it has expired, and then the profile is
      * fetched on the IO dispatcher. A null result or any exception from the profile call reports
      * "Unauthorized". The refresh call sits outside the try, so its exceptions reach the caller
      * instead.
      */
     suspend fun getUserDetails(userDetailSuccess : (userDetails : UserDetails?)-> Unit , failure : (message:String) -> Unit){
         Log.i(TAG, "getUserDetails: ")
        var accessToken = PluginPreferences.getAccessToken(SytaroConfiguration::class.java.simpleName)
        if (accessToken.isEmpty()) {
            failure("User Not Logged In")
            return
        }
         val refreshToken =
             PluginPreferences.getRefreshToken(SytaroConfiguration::class.java.simpleName)
      // An expired access token is swapped for a new one obtained with the stored refresh token.
      if (!checkTokenIsValid(accessToken)){
          val tempToken = withContext(Dispatchers.IO) {
              repo.getAccessToken("Bearer $refreshToken")
          }
          // The new token is persisted so later calls and validity checks see it, not the expired
          // one.
          PluginPreferences.setAccessToken(tempToken.accessToken)
          accessToken = tempToken.accessToken
      }
         val bearerToken = "Bearer $accessToken"
         try {
             val userDetails = withContext(Dispatchers.IO) {
                 repo.getUserDetails(bearerToken)
             }
             if (userDetails != null){ userDetailSuccess(userDetails) }else{
                 failure("Unauthorized")
             }
         } catch (e: Exception) {
             e.printStackTrace()
             failure("Unauthorized")
         }
    }

    @Keep
    fun isLoggedIn() : Boolean{
        val userId = PluginPreferences.getUserId(SytaroConfiguration::class.java.simpleName)
        // A null or empty stored user id means logged out. loginWithToken sets this id and
        // onSSOLogOut clears it to "".
        return !(userId == null || userId.isEmpty())
    }

    @Keep
    fun isLoggedInSameActivity() : Boolean{
        // Reads a stored login flag that onSSOLogOut resets to false.
        return PluginPreferences.getIsLogin(SytaroConfiguration::class.java.simpleName)
    }


    /**
     * The Google ID token is passed in the WebView URL, and the page is opened for a result with
     * request code 9001. The repository call runs on the caller's dispatcher, since no withContext
     * is used.
     */
    suspend fun loginWithOneTap(context: Activity, token: String) {
        val urlResponse = repo.getSSOLogin(clientId)
        PluginPreferences.setGoogleClientId(urlResponse.googleAndroidClientId)
        val anonId =
            PluginPreferences.getAnonId(SytaroConfiguration::class.java.simpleName)
        val mainExecutor = ContextCompat.getMainExecutor(context)
        // startActivityForResult must run on the main thread, but the suspend function may resume
        // elsewhere, so the launch is posted to the main executor.
        mainExecutor.execute {
            context.startActivityForResult(
                Intent(
                    context,
                    WebViewActivity::class.java
                ).putExtra(WebViewActivity.REDIRECT_URL,urlResponse.ssoRedirectUrl+"?google_id_token="+token+
                        "&deviceCategory=ANDROID&redirectUrl=https://redirect-host.example&mobileView=true&clientId=${clientId}"),
                9001
            )
        }
    }

    /**
     * This builds the same URL as loginWithOneTap, but starts the activity without a result and
     * calls startActivity directly on the current thread.
     */
    suspend fun loginWithOneTapSingleTop(context: Activity, token: String) {
        val urlResponse = repo.getSSOLogin(clientId)
        PluginPreferences.setGoogleClientId(urlResponse.googleAndroidClientId)
        val anonId =
            PluginPreferences.getAnonId(SytaroConfiguration::class.java.simpleName)

        val intent = Intent(
            context,
            WebViewActivity::class.java
        ).putExtra(WebViewActivity.REDIRECT_URL,urlResponse.ssoRedirectUrl+"?google_id_token="+token+
                "&deviceCategory=ANDROID&redirectUrl=https://redirect-host.example&mobileView=true&clientId=${clientId}")
        // CLEAR_TOP reuses an existing WebViewActivity and finishes activities above it. NEW_TASK
        // lets the start run in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The authorization code is exchanged for tokens and both are stored. The user id is then
     * taken from the "sub" claim of the access token's payload, decoded with the URL-safe Base64
     * decoder.
     */
    suspend fun loginWithToken(authzCode: String) {
        val accessToken = repo.getAccessToken(clientId, "Bearer $authzCode")
        PluginPreferences.setAccessToken(accessToken.accessToken)
        // The refresh token is written only when the server returns one, so otherwise the
        // previously stored refresh token stays in place.
        if (accessToken.refreshToken != null){
            PluginPreferences.setRefreshToken(accessToken.refreshToken)

        }
        val chunks: List<String> = accessToken.accessToken.split(".")
        val decoder: Base64.Decoder = Base64.getUrlDecoder()
        val userId = kotlin.text.String(decoder.decode(chunks[1]))
        val x =  JSONObject(userId).getString("sub")
        // One-tap logins never assign the login callback, so this guard avoids an
        // uninitialized-property exception.
        if (this::sytaRoLoginCallbacks.isInitialized){
            //USED WHILE LOGIN
            sytaRoLoginCallbacks.onLoginSuccess("LOGIN_SUCCESS",x,authzCode)
        }
        // The user id is stored after the callback, so isLoggedIn still returns the old state
        // while onLoginSuccess runs.
        PluginPreferences.setUserId(x)
    }

     /**
      * SSO settings are fetched before the login check. If no user id is stored, the callback
      * receives a "403" failure and no page opens.
      */
     suspend fun onSSOLogOut(clientActivity: Activity,sytaRoLogoutCallbacks: LogOutCallback) {
        this.sytaRoLogoutCallbacks = sytaRoLogoutCallbacks
        val urlResponse = repo.getSSOLogin(clientId)
        if (!isLoggedIn()){
            sytaRoLogoutCallbacks.onLogOutFailure("User Not LoggedIn","403")
            return
        }
        // Every stored credential is cleared before the logout page opens, so the app counts as
        // logged out even if the web logout never finishes.
        PluginPreferences.setLoginChallenge("")
        PluginPreferences.setSessionId("")
        PluginPreferences.setUserId("")
        PluginPreferences.setAuthToken("")
        PluginPreferences.setRefreshToken("")
        PluginPreferences.setAccessToken("")
        PluginPreferences.setIsLogin(false)
        val mainExecutor = ContextCompat.getMainExecutor(clientActivity)
         mainExecutor.execute {
            clientActivity.startActivityForResult(
                Intent(
                    clientActivity,
                    WebViewActivity::class.java
                ).putExtra(WebViewActivity.REDIRECT_URL, "${urlResponse.ssoLogoutRedirectUrl}?redirectUrl=https://redirect-host.example/&clientId=${clientId}"),
                1234
            )

        }
    }

    /**
     * append is concatenated raw after anonId, so it must start with "&" to form an extra
     * parameter. For example, "&lang=en" yields "...anonId=abc&lang=en". This flow shares request
     * code 1234 with logout and profile.
     */
    suspend fun onSSOLogin(
        clientActivity: Activity,
        append: String = "",
        sytaRoLoginCallbacks: LoginCallback
    ) {
        this.sytaRoLoginCallbacks = sytaRoLoginCallbacks
        val urlResponse  =  repo.getSSOLogin(clientId)
        PluginPreferences.setGoogleClientId(urlResponse.googleAndroidClientId)
        val anonId =
            PluginPreferences.getAnonId(SytaroConfiguration::class.java.simpleName)

        val mainExecutor = ContextCompat.getMainExecutor(clientActivity)
        mainExecutor.execute {
            clientActivity.startActivityForResult(
                Intent(
                    clientActivity,
                    WebViewActivity::class.java
                ).putExtra(WebViewActivity.REDIRECT_URL, "${urlResponse.ssoRedirectUrl}?redirectUrl=https://redirect-host.example&clientId=$clientId&mobileView=true&anonId=$anonId$append"),
                1234
            )

        }
    }

     /**
      * When no user id is stored, userNotLoggedIn is called with "400" before any network request.
      */
     suspend fun openUserDetails(
        clientActivity: Activity,
        append: String = "",
        sytaRoUserProfileCallbacks: UserProfileCallbacks
    ) {
        this.sytaRoUserProfileCallbacks = sytaRoUserProfileCallbacks
        if (!isLoggedIn()){
            sytaRoUserProfileCallbacks.userNotLoggedIn("User Not LoggedIn","400")
            return
        }
        val urlResponse  =  repo.getSSOLogin(clientId)
        PluginPreferences.setGoogleClientId(urlResponse.googleAndroidClientId)

        val anonId = PluginPreferences.getAnonId(SytaroConfiguration::class.java.simpleName)
        val refreshToken = PluginPreferences.getRefreshToken(SytaroConfiguration::class.java.simpleName)
        val mainExecutor = ContextCompat.getMainExecutor(clientActivity)
        // The profile base URL comes from SytaroConfiguration, not from the SSO response.
        val consuetUrl  = SytaroConfiguration.getSytaroUserProfileUrl(SytaroConfiguration.TAG)
        mainExecutor.execute {
            clientActivity.startActivityForResult(
                Intent(
                    clientActivity,
                    WebViewActivity::class.java
                ).putExtra(WebViewActivity.REDIRECT_URL,"$consuetUrl/userdetails?refreshToken=$refreshToken&redirectUrl=https://redirect-host.example&clientId=$clientId&mobileView=true&anonId=$anonId${append}&logoutUrl=${urlResponse.ssoLogoutRedirectUrl}?redirectUrl=https://redirect-host.example/&clientId=${clientId}"),
                1234
            )

        }
    }


    @Keep
    companion object {
        /**
         * This is the process-wide singleton, and the private setter means only configure can set
         * it.
         */
        var INSTANCE: SytaroWrapper? = null
            private set

        /**
         * SytaroCallback.register runs on every call, but only the first call creates the
         * instance. Later calls return the existing instance and ignore their clientId and modes,
         * so changeClientId is the way to switch clients.
         */
        fun configure(application: Application, clientId: String, appMode: SytaroConfiguration.APP_MODE = SytaroConfiguration.APP_MODE.PROD, apiMode : SytaroConfiguration.MODE = SytaroConfiguration.MODE.PRODUCTION): SytaroWrapper? {
            SytaroCallback.register(application)

            if (INSTANCE == null)
                INSTANCE =
                    SytaroWrapper(application, clientId, SytaroConfiguration(appMode,apiMode))
            return INSTANCE
        }
        /**
         * Throws an Error if configure has not run, and otherwise replaces the client id used by
         * subsequent flows.
         */
        fun changeClientId(clientId : String){
            if (INSTANCE == null)
                throw Error("Configure SytaroWrapper first!")
            INSTANCE?.clientId = clientId
        }

        /**
         * Throws an Error if configure has not run. Otherwise it passes the singleton and every
         * argument, in order, to Sytaro.createInstance.
         */
        fun getSytaroInstance(
            callingActivity: Activity,
            parentView: ConstraintLayout,
            containerView: FrameLayout,
            popUpContainer: FrameLayout,
            contentId : String,
            onSytaroListener: OnSytaroListener,
            title: String? = null,
            categories: ArrayList<String>? = null,
            sections: ArrayList<String>? = null,
            tags: ArrayList<String>? = null,
            url: String? = null,
            authorName: String? = null,
            publicationDate : String?=null
        ): Sytaro =
            if (INSTANCE == null)
                throw Error("Configure SytaroWrapper first!")
            else
                Sytaro.createInstance(
                    INSTANCE!!,
                    callingActivity,
                    parentView,
                    containerView,
                    popUpContainer,
                    contentId,
                    onSytaroListener,
                    title,
                    categories,
                    sections,
                    tags,
                    url,
                    authorName,
                    publicationDate
                )

        const val SYTARO_SIGN_IN = 2022

        /**
         * Every call reopens the same private "SytaroPlugin" file from the configured
         * application context.
         */
        fun getSharedPreferences(): SharedPreferences =
            if (INSTANCE == null)
                throw Error("Configure SytaroWrapper first!")
            else
                INSTANCE!!.application.getSharedPreferences(
                    "SytaroPlugin",
                    Context.MODE_PRIVATE
                )
    }

}
