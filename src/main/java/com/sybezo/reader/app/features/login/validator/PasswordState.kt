/*
 * Gives a password field its validity check and its error text from two matching rule chains: not
 * empty, length 6 to 14, a lower-case letter, one of !@#$%^&*(), a digit, then
 * LoginUtil.isvalidText against MasterFeedConstants.PASSWORDHINTTEXT. Both chains test the same
 * rules, so a password that fails isPasswordValid never gets an empty message.
 */
package com.sybezo.reader.app.features.login.validator

import android.text.TextUtils
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.login.LoginUtil

class PasswordState : TextFieldState(
    validator = ::isPasswordValid,
    errorMsg = ::errorMsg
)

/**
 * Returns the message for the first rule that fails, in the same order isPasswordValid checks
 * them. For example, "abc" gets only the length message even though it also lacks a digit. Returns
 * an empty string once every rule passes.
 */
private fun errorMsg(password: String): String =
    when {
        TextUtils.isEmpty(password) -> "Password should not be Empty"
        /**
         * Both bounds are inclusive, so passwords of exactly 6 and exactly 14 characters pass this
         * rule.
         */
        password.length < 6 || password.length > 14 -> "Password should be 6-14 characters long"
        /**
         * matches() must cover the whole string, so the leading and trailing .* turn each pattern
         * into a "contains" test.
         */
        !Regex(".*[a-z]+.*").matches(password) -> "Password should contain atleast one lower case letter"
        !Regex(".*[!@#\$%^&*()]+.*").matches(password) -> "Password should contain atleast one special character[!@#\$%^&*()]"
        !Regex(".*[0-9]+.*").matches(password) -> "Password should contain atleast one number"
        !LoginUtil.isvalidText(password, MasterFeedConstants.PASSWORDHINTTEXT) -> "Password is not valid"
        else -> ""
    }

/**
 * This also requires LoginUtil.isvalidText, which errorMsg checks as its last rule.
 */
private fun isPasswordValid(password: String): Boolean =
    (!TextUtils.isEmpty(password)
            && password.length >= 6 && password.length <= 14
            && Regex(".*[a-z]+.*").matches(password)
            && Regex(".*[!@#\$%^&*()]+.*").matches(password)
            && Regex(".*[0-9]+.*").matches(password)
            && LoginUtil.isvalidText(
        password,
        MasterFeedConstants.PASSWORDHINTTEXT
    ))
