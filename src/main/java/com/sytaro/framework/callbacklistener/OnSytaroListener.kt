/*
 * Declares the callbacks a host implements to hear about errors, successful access, sign-in,
 * subscribe, pass and ad-free choices, Google login clicks, login results and paywall event
 * parameters; @Keep stops code shrinking from removing it.
 */
package com.sytaro.framework.callbacklistener

import androidx.annotation.Keep

@Keep
interface OnSytaroListener {
    fun onError(clientId: String, contentId: String, errorMsg: String)
    fun onSuccess(
        clientId: String,
        contentId: String,
        userId: String,
        authToken: String,
        accessType: String
    )

    fun onSignIn(clientId: String, contentId: String)
    fun onSubscribe(clientId: String, contentId: String)
    fun onBuyPass(clientId: String, contentId: String)
    /**
     * This is the only callback whose contentId may be null.
     */
    fun onAdFree(clientId: String, contentId: String?)
    fun onGoogleLoginClick()
    fun onLoginSuccess(message: String, userId: String, authToken: String)
    fun eventParams(
        paywallId: String,
        contentId: String,
        paywallType: String,
        clientId: String,
        anonId: String
    )
}
