/*
 * Immutable value holder for three strings, compared field by field as a data class.
 */
package com.sybezo.entity.payment

data class PrefetchAndInitiateResponse(
    val prefetchJson:String,
    val requestId:String,
    val initiateJson:String
)
