/*
 * Stores each new input trimmed in the PasswordState and then validates it, so validation always
 * sees the trimmed text.
 */
package com.sybezo.reader.app.features.login.fragments

import com.sybezo.reader.app.features.login.validator.PasswordState

private class LoginViaEmailPasswordUpdater(
    private val userPassword: PasswordState,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        userPassword.text = it.trim()
        userPassword.validate()
    }
}
