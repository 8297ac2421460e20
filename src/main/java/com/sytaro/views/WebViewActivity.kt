/*
 * Hosts a WebView that loads a URL passed in the launching intent and lets the page's JavaScript
 * report login, logout, profile, payment and error outcomes to native code through the nested
 * RedirectionHandler bridge. onCreate prepares a Google ID credential option, or reports a failure
 * when no client id is stored, then configures the WebView and registers the bridge. When the page
 * asks for Google sign-in, the bridge calls signIn, which requests a credential on the activity's
 * coroutine scope and forwards the outcome to the SytaroWrapper callbacks and the Sytaro listener.
 * Bridge handlers write session state to PluginPreferences and finish the activity once they act
 * on certain outcomes. The scope created in onCreate is cancelled in onDestroy.
 */
package com.sytaro.views

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.sytaro.framework.auth.handleSignIn
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroConfiguration
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.helpers.PluginPreferences
import com.sytaro.models.WebViewResponse
import com.sytaro.plugin.databinding.ActivityWebviewBinding
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WebViewActivity : AppCompatActivity() {
    val TAG = WebViewActivity::class.java.simpleName
    lateinit var binding: ActivityWebviewBinding
    /**
     * Assigned only when a client id is stored; signIn checks isInitialized first, so it simply
     * stays unset otherwise.
     */
    private lateinit var googleIdOption: GetGoogleIdOption
    /**
     * Built from a bare Job with no dispatcher, so a launch that names no dispatcher, such as the
     * one in signIn's success lambda, runs on Dispatchers.Default.
     */
    lateinit var scope: CoroutineScope
    /**
     * Becomes an empty string when the intent carries no REDIRECT_URL extra, and that empty string
     * is what the WebView loads.
     */
    lateinit var redirectionUrl: String

    /**
     * Back closes the whole screen at once instead of stepping back through the WebView's page
     * history.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }

        }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Sytaro.INSTANCE?.onDestroy()
        scope = CoroutineScope(Job())
        val credentialManager = CredentialManager.create(this)
        // The client id is read from preferences under SytaroConfiguration.TAG. When it is empty,
        // Google sign-in is unavailable for this screen: the login-failure callback gets code
        // "401", the error listener is told, and googleIdOption stays uninitialised.
        val googleAndroidClientId =
            PluginPreferences.getGoogleClientId(SytaroConfiguration.TAG)
        if (googleAndroidClientId.isNotEmpty()) {
            // Filtering by authorized accounts limits the picker to accounts that have already
            // granted this app access, so a user with none ends in the GetCredentialException
            // branch of signIn.
            googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(true)
                .setNonce(null)
                .setServerClientId(googleAndroidClientId)
                .build()
        } else {

            SytaroWrapper.INSTANCE?.sytaRoLoginCallbacks?.onLoginFailure(
                "googleAndroidClientId is Empty",
                "401"
            )
            Sytaro.INSTANCE?.onSytaroListener?.onError(
                SytaroWrapper.INSTANCE?.clientId!!,
                "",
                "googleAndroidClientId is Empty"
            )
            Log.e(TAG, "googleAndroidClientId is Empty")
        }
        redirectionUrl = intent?.getStringExtra(REDIRECT_URL) ?: ""
        Log.i(TAG, "onCreate: ${redirectionUrl}")


        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding.webView.settings.apply {
            // Dropping the "; wv" token makes the page see an ordinary browser user agent rather
            // than the WebView marker.
            userAgentString = userAgentString.replace("; wv", "")
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // JavaScript must be on for the page to call the bridge, which it reaches under the name
        // "redirectionHandler".
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.addJavascriptInterface(
            RedirectionHandler(this, credentialManager),
            "redirectionHandler"
        )
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.hide()
                binding.srlWebContent.isRefreshing = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d(TAG, url.toString())
                if (url == "https://app-sdk.example/") {
                } else {
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Load errors are only logged; no callback fires and the screen stays open.
                Log.e(TAG, "onReceivedError: $error")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                Log.e(TAG, "onReceivedHttpError: $errorResponse")
            }
        }
        binding.webView.loadUrl(redirectionUrl)
        // Pull-to-refresh reloads the current page, and onPageFinished then stops the spinner.
        binding.srlWebContent.setOnRefreshListener {
            binding.webView.reload()
        }

    }


    /**
     * Returns at once when googleIdOption was never set. Otherwise it asks for the Google
     * credential on the IO dispatcher and passes the result to handleSignIn. Its first lambda gets
     * a value that is handed to loginWithOneTapSingleTop in a new coroutine. Its second gets an
     * error message that is reported with code "402". A GetCredentialException or any other
     * exception is reported with code "500" to both the login-failure callback and the error
     * listener.
     */
    private fun signIn(credentialManager: CredentialManager) {
        if (!::googleIdOption.isInitialized) return
        val request = GetCredentialRequest.Builder().setCredentialOptions(
            listOf(googleIdOption)
        ).build()
        // Running on the scope ties this work to the activity: onDestroy cancels a getCredential
        // call that is still pending.
        scope.launch(Dispatchers.IO) {
            try {
                val result = credentialManager.getCredential(
                    this@WebViewActivity, request
                )
                handleSignIn(result, {
                    scope.launch {
                        SytaroWrapper.INSTANCE?.loginWithOneTapSingleTop(
                            this@WebViewActivity,
                            it
                        )
                    }
                }, {
                    SytaroWrapper.INSTANCE?.sytaRoLoginCallbacks?.onLoginFailure(
                        it,
                        "402"
                    )
                    Sytaro.INSTANCE?.onSytaroListener?.onError(
                        SytaroWrapper.INSTANCE?.clientId!!,
                        "",
                        it
                    )
                    Log.e(TAG, it)
                })
            } catch (e: GetCredentialException) {
                Log.d(TAG, "Exception:" + e + ", ErrorMessage: " + e.errorMessage)
                SytaroWrapper.INSTANCE?.sytaRoLoginCallbacks?.onLoginFailure(
                    e.toString(),
                    "500"
                )
                Sytaro.INSTANCE?.onSytaroListener?.onError(
                    SytaroWrapper.INSTANCE?.clientId!!,
                    "",
                    e.toString()
                )
            } catch (e: java.lang.Exception) {
                Log.d(TAG, "Exception:" + e + ", ErrorMessage: " + e.message)
                SytaroWrapper.INSTANCE?.sytaRoLoginCallbacks?.onLoginFailure(
                    e.toString(),
                    "500"
                )
                Sytaro.INSTANCE?.onSytaroListener?.onError(
                    SytaroWrapper.INSTANCE?.clientId!!,
                    "",
                    e.toString()
                )

            }
        }
    }

    /**
     * Cancelling here stops a pending credential request and the follow-up login coroutine once
     * the screen closes.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow goes through the back dispatcher, so it also finishes the
            // activity.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // Exposed to the page's JavaScript as "redirectionHandler".
    class RedirectionHandler(
        private val activity: WebViewActivity,
        private val credentialManager: CredentialManager
    ) {
        /**
         * Parses the JSON into WebViewResponse. When status is true, it marks the user logged in,
         * starts the token work, notifies Sytaro and finishes without waiting for that work. When
         * status is false, it only logs the message. If the status is true but the token is null,
         * isLogin is still set to true, but no token is stored and loginWithToken is never called.
         */
        @JavascriptInterface
        fun loginHandler(value: String) {
            Log.i("RedirectionHandler", "redirectLogin")
            val response = Gson().fromJson(value, WebViewResponse::class.java)
            if (response.status) {
                PluginPreferences.setIsLogin(true)
                CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                    response.token?.let {
                        SytaroWrapper.INSTANCE?.loginWithToken(it)
                        PluginPreferences.setAuthToken(it)
                    }
                }
                Sytaro.INSTANCE?.handledIntent()
                activity.finish()
            } else {
                Log.e("LoginResponse", response.message)
            }
        }

        /**
         * Acts only on "LOGOUT_SUCCESS". It empties every stored session field, sets isLogin to
         * false, notifies the profile callback and then the logout callback (errorCode defaults to
         * "200"), and finishes. Any other message is only logged.
         */
        @JavascriptInterface
        fun logOutHandler(value: String) {
            Log.i("RedirectionHandler", "logOutHandler: $value")
            val response = Gson().fromJson(value, WebViewResponse::class.java)
            if (response.message == "LOGOUT_SUCCESS") {
                PluginPreferences.setLoginChallenge("")
                PluginPreferences.setSessionId("")
                PluginPreferences.setUserId("")
                PluginPreferences.setAuthToken("")
                PluginPreferences.setRefreshToken("")
                PluginPreferences.setAccessToken("")
                PluginPreferences.setIsLogin(false)
                // The profile callback is wrapped so that an exception from it still lets the
                // logout callback and finish run.
                try {
                    SytaroWrapper.INSTANCE?.sytaRoUserProfileCallbacks?.userLogoutSuccess(
                        response.message,
                        errorCode = response.errorCode ?: "200"
                    )
                } catch (e: Exception) {
                    Log.e("LogoutResponse", e.toString())
                }
                SytaroWrapper.INSTANCE?.sytaRoLogoutCallbacks?.onLogOutSuccess(
                    response.message,
                    response.errorCode ?: "200"
                )
                activity.finish()
            } else {
                Log.e("LogoutResponse", response.message)
            }
        }

        /**
         * Called from JavaScript with two arguments. A null userId leaves the stored user and
         * login state as they were, but Sytaro is still notified and the screen still finishes.
         */
        @JavascriptInterface
        fun razorPayRedirectToContent(message: String, userId: String?) {
            Log.i("RedirectionHandler", "razorPayRedirectToContent: $message $userId")
            if (userId != null) {
                PluginPreferences.setUserId(userId)
                PluginPreferences.setIsLogin(true)
            }
            Sytaro.INSTANCE?.handledIntent()
            activity.finish()
        }

        /**
         * "LOGOUT_FAILED" goes to the logout-failure callback. Every other message counts as a
         * login failure and also reaches the error listener. Missing codes default to "500", and
         * the raw JSON is stored through setMessage in both cases.
         */
        @JavascriptInterface
        fun errorHandler(value: String) {
            Log.i("RedirectionHandler", "errorHandler: $value")
            val response = Gson().fromJson(value, WebViewResponse::class.java)
            if (response.message == "LOGOUT_FAILED") {
                SytaroWrapper.INSTANCE?.sytaRoLogoutCallbacks?.onLogOutFailure(
                    response.message,
                    response.errorCode ?: "500"
                )
            } else {
                SytaroWrapper.INSTANCE?.sytaRoLoginCallbacks?.onLoginFailure(
                    response.message,
                    response.errorCode ?: "500"
                )
                Sytaro.INSTANCE?.onSytaroListener?.onError(
                    SytaroWrapper.INSTANCE?.clientId!!,
                    "",
                    response.message
                )
            }
            PluginPreferences.setMessage(value)
        }

        @JavascriptInterface
        fun googleLogInClickHandler(value: String) {
            Log.i("RedirectionHandler", "googleLogInHandlerForMobile: $value")
            val response = Gson().fromJson(value, WebViewResponse::class.java)
            // Only the "GOOGLE_LOGIN_CLICK" message starts sign-in, using the credential manager
            // created in onCreate.
            if (response.message == "GOOGLE_LOGIN_CLICK") {
                activity.signIn(credentialManager)
            }
        }

        /**
         * Success messages notify the matching profile callback (default code "200") and clear the
         * session, but the screen stays open. Failure messages notify with a default of "400" and
         * finish the activity. Other messages are ignored. For example, "USER_LOGOUT_SUCCESS" with
         * no errorCode calls userLogoutSuccess(message, "200") and empties the stored fields.
         */
        @JavascriptInterface
        fun userProfileHandler(value: String) {
            Log.i("RedirectionHandler", "userProfileHandler: $value")
            val response = Gson().fromJson(value, WebViewResponse::class.java)
            if (response.message == "USER_DELETE_ACCOUNT_SUCCESS" || response.message == "USER_LOGOUT_SUCCESS") {
                if (response.message == "USER_DELETE_ACCOUNT_SUCCESS") {
                    SytaroWrapper.INSTANCE?.sytaRoUserProfileCallbacks?.userDeleteAccountSuccess(
                        response.message,
                        errorCode = response.errorCode ?: "200"
                    )
                }
                if (response.message == "USER_LOGOUT_SUCCESS") {
                    SytaroWrapper.INSTANCE?.sytaRoUserProfileCallbacks?.userLogoutSuccess(
                        response.message,
                        errorCode = response.errorCode ?: "200"
                    )
                }
                PluginPreferences.setLoginChallenge("")
                PluginPreferences.setSessionId("")
                PluginPreferences.setUserId("")
                PluginPreferences.setAuthToken("")
                PluginPreferences.setRefreshToken("")
                PluginPreferences.setAccessToken("")
                PluginPreferences.setIsLogin(false)
            }
            if (response.message == "USER_DELETE_ACCOUNT_FAILED" || response.message == "USER_LOGOUT_FAILED") {
                if (response.message == "USER_DELETE_ACCOUNT_FAILED") {
                    SytaroWrapper.INSTANCE?.sytaRoUserProfileCallbacks?.userDeleteAccountFailed(
                        response.message,
                        errorCode = response.errorCode ?: "400"
                    )
                }
                if (response.message == "USER_LOGOUT_FAILED") {
                    SytaroWrapper.INSTANCE?.sytaRoUserProfileCallbacks?.userLogoutFailed(
                        response.message,
                        errorCode = response.errorCode ?: "400"
                    )
                }
                activity.finish()
            }
        }
    }

    companion object {
        /**
         * The intent extra key a caller must set to the URL the WebView should load.
         */
        val REDIRECT_URL = "REDIRECT_URL"
    }
}
