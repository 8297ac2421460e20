/*
 * Holds the message of a logout response in a reassignable var field.
 */
package com.sytaro.models

data class LogoutResponse(
    var message: String = ""
)
