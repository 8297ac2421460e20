package com.sytaro.framework.core

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.sytaro.helpers.AppConstants
import com.sytaro.models.PopUpViewEvent
import com.sytaro.models.SSOLogin
import com.sytaro.views.WebViewActivity
import java.util.Base64

class Sytaro {
    // Opens the SSO login page in a WebViewActivity, passing the encoded content pass details
    @RequiresApi(Build.VERSION_CODES.O)
    private fun startSsoLogin(
        ssoLogin: SSOLogin,
        paymentUrl: String,
        encoder: Base64.Encoder,
        data: ByteArray,
        anonId: String
    ) {
        // The result returns to clientActivity's onActivityResult under request code 1234.
        // java.util.Base64 needs API 26, hence the RequiresApi guard.
        clientActivity.startActivityForResult(
            Intent(clientActivity, WebViewActivity::class.java).putExtra(
                WebViewActivity.REDIRECT_URL,
                ssoLogin.ssoRedirectUrl + "?redirectUrl=" +
                        paymentUrl + "?contentPassDetails=" + encoder.encodeToString(data) +
                        "&clientId=" + (wrapper.clientId) + "&anonId=" + anonId +
                        "&paywallId=" + AppConstants.paywallId
            ), 1234
        )
    }

    suspend fun showMeterBanner() {
        meterBannerView()
    }

    suspend fun showPaywall() {
        paywallViewEvent()
    }

    /**
     * A failed call is printed and passed to onApiException, never rethrown, so callers carry on
     * as if it succeeded.
     */
    suspend fun popUpViewEvent(data: PopUpViewEvent) {
        try {
            wrapper.repo.popUpViewEvent(data)
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }

    suspend fun popUpCloseEvent(data: PopUpViewEvent) {
        try {
            wrapper.repo.popUpViewEvent(data)
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }

    /**
     * Logged to logcat and Crashlytics before the check, so the attempt is recorded even when
     * checkAndShowPaywall throws. Failures go to onApiException.
     */
    suspend fun validateContentConsumption() {
        Log.i(TAG, "validateContentConsumption: ")
        wrapper.crashlytics.log("INFO validateContentConsumption: ")
        try {
            checkAndShowPaywall()
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }
}
