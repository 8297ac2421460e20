/*
 * Maps LoginCallback results to the Sytaro listener: a failure becomes an onError call and a
 * success becomes an onLoginSuccess call.
 */
package com.sytaro.framework.core

import unnamed.LoginCallback

internal class SytaroLoginCallback(private val sytaro: Sytaro) : LoginCallback {

    override fun onLoginFailure(
        message: String,
        errorCode: String
    ) {
        // The failure is reported with the wrapper's clientId and the current contentId alongside
        // the message.
        sytaro.onSytaroListener.onError(
            clientId = sytaro.wrapper.clientId,
            contentId = sytaro.contentId,
            errorMsg = message
        )
    }

    override fun onLoginSuccess(
        message: String,
        userId: String,
        authToken: String
    ) {
        // The message, userId and authToken are passed on unchanged and in the same order.
        sytaro.onSytaroListener.onLoginSuccess(
            message,
            userId,
            authToken
        )
    }
}
