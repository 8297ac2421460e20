/*
 * Accepts only non-empty usernames made of ASCII letters, so "Anna" passes while "Anna1" and ""
 * fail.
 */
package com.sybezo.reader.app.features.login.validator

class UserNameState : TextFieldState(::isUserNameValid, ::errorMsg)

private fun isUserNameValid(userName: String): Boolean {
    return userName.isNotEmpty() && userName.matches(Regex("^[a-zA-Z]*$"))
}

private fun errorMsg(error: String) = "UserName $error is invalid"
