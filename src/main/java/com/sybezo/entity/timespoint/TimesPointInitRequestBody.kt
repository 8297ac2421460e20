/*
 * Combines a nested RequestInit with device, client, platform and action strings.
 */
package com.sybezo.entity.timespoint

data class TimesPointInitRequestBody(
        val request :RequestInit,
        val deviceId :String,
        val clientId : String,
        val platform : String,
        val action : String
)
