/*
 * Holds the status code and message reported for a rating submission.
 */
package com.sybezo.inapprating

data class RatingResponse(
        var code :Int,
        val message: String
)
