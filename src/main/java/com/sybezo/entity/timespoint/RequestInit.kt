/*
 * Holds the uid and pcode carried inside TimesPointInitRequestBody.
 */
package com.sybezo.entity.timespoint

data class RequestInit(
    val uid : String,
    val pcode : String
)
