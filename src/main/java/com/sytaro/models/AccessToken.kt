/*
 * Pairs an access token with an optional refresh token.
 */
package com.sytaro.models

data class AccessToken(
    val accessToken: String,
    val refreshToken: String?,
)
