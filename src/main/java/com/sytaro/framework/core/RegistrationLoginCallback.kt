package com.sytaro.framework.core

import unnamed.LoginCallback

/**
 * Routes results exactly like SytaroLoginCallback: success passes message, userId and authToken
 * unchanged to the listener.
 */
internal class RegistrationLoginCallback(private val sytaro: Sytaro) : LoginCallback {

    override fun onLoginFailure(
        message: String,
        errorCode: String
    ) {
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
        sytaro.onSytaroListener.onLoginSuccess(
            message,
            userId,
            authToken
        )
    }
}
