/*
 * Only message is required; status defaults to false, and every other field may be null.
 */
package com.sytaro.models

data class WebViewResponse(
    val email: String?,
    val phoneNumer: String?,
    val message: String,
    val sessionId: String?,
    val status: Boolean = false,
    val token: String?,
    val userId: String?,
    val errorCode: String?
)
