/*
 * Holds sign-on client settings; every field except enableGoogleOneTap, which defaults to false,
 * must be supplied.
 */
package com.sytaro.models

data class SSOLogin(
    val clientId: String,
    val clientName: String,
    val ssoRedirectUrl: String,
    val ssoLogoutRedirectUrl: String,
    val useClientLogin: Boolean,
    val googleAndroidClientId: String,
    val enableGoogleOneTap: Boolean = false
)
