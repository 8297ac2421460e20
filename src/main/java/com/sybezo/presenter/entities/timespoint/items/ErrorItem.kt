/*
 * Bundles error and retry texts with a language code and request type.
 */
package com.sybezo.presenter.entities.timespoint.items

data class ErrorItem(
    val somethingWentWrongText: String,
    val textTryAgain: String,
    val langCode: Int,
    val requestType: RequestType
)
