package com.sybezo.reader.app.features.login.validator

import android.text.TextUtils
import android.util.Patterns
import com.sybezo.reader.app.features.login.LoginUtil

class EmailState : TextFieldState(::isEmailValid, ::errorMsg)

// An all-digit input is validated as a mobile number, anything else as an e-mail address
private fun isEmailValid(email: String): Boolean {
    /**
     * An empty string counts as digits-only, so it is judged by isValidMobile.
     */
    return if (TextUtils.isDigitsOnly(email))
        LoginUtil.isValidMobile(email)
    else
        !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
}

/**
 * The message embeds the raw input.
 */
private fun errorMsg(email: String) = "$email invalid"
