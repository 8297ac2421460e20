/*
 * Parsed reply. Only status is checked, through toBoolean, when deciding success.
 */
package com.sybezo.gateway.impl.interactors.LikePost

data class LikePostResponse(
    val status: String,
    val message: String,
)
