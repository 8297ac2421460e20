/*
 * Vote result: an HTTP status as text plus a separate success flag.
 */
package com.sybezo.entity.comments

data class VoteCountStatus(val httpStatus: String, val success: Boolean)
